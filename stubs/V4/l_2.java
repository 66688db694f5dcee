// Stand-in for a Material internal class (view utilities, obfuscated or renamed here as l_2); only the members that the library-copy code (MultiDispatcher) uses.
package V4;

import android.view.View;

public class l_2 {
    public static boolean e(View a0) { return false; }
}
