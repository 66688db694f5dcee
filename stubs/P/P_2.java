// Stand-in for a AndroidX core internal class (view and window-insets compat, obfuscated or renamed here as P_2); only the members that the library-copy code (MultiDispatcher) uses.
package P;

import android.view.View;
import java.util.WeakHashMap;

public class P_2 {
    public static WeakHashMap a;
    public static Y_2 a(View a0) { return null; }
}
