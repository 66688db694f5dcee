// Stand-in for a AndroidX core internal class (view and window-insets compat, obfuscated or renamed here as C_2); only the members that the library-copy code (MultiDispatcher) uses.
package P;

import android.view.ViewGroup;

public class C_2 {
    public static void c(ViewGroup a0) {}
}
