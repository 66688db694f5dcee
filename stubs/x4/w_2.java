// Stand-in for a Google Mobile Ads internal class (test-device checks, obfuscated or renamed here as w_2); only the members that the library-copy code (TaskDispatcher) uses.
package x4;

import android.content.Context;

public class w_2 {
    public static String a(Context a0) { return null; }
    public static boolean c() { return false; }
}
