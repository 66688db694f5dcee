// Stand-in for a AndroidX core internal class (handler compat, obfuscated or renamed here as f_2); only the members that the library-copy code (DispatchTask) uses.
package r0;

import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public static Handler a(Looper a0) { return null; }
}
