// Stand-in for a Google Mobile Ads internal class (obfuscated or renamed here as ResultCallback); only the members that the library-copy code (MultiHandler) uses.
package app.chat.store;

import com.google.android.gms.internal.ads.fy;
import com.google.android.gms.internal.ads.ph;

public class ResultCallback {
    public ResultCallback(ph a0, int a1, fy a2) {}
}
