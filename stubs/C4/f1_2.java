// Stand-in for a Google Mobile Ads (bundled ExoPlayer) internal class (a media-event runnable, obfuscated or renamed here as f1_2); only the members that the library-copy code (MultiDispatcher) uses.
package C4;

import app.dispatch.MultiDispatcher;
import com.google.android.gms.internal.ads.CI;
import com.google.android.gms.internal.ads.HI;
import java.io.IOException;

public class f1_2 implements Runnable {
    public f1_2(MultiDispatcher a0, Object a1, CI a2, HI a3, IOException a4, boolean a5, int a6) {}
    public void run() {}
}
