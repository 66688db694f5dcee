// Stand-in for a AndroidX core internal interface (view and window-insets compat, obfuscated or renamed here as q_2); only the members that the library-copy code (MultiDispatcher) uses.
package P;

import android.view.View;

public interface q_2 {
    u0_2 p(View a0, u0_2 a1);
}
