// Stand-in for a AppCompat internal interface (action mode, obfuscated or renamed here as a_2); only the members that the library-copy code (MultiDispatcher) uses.
package j;

import android.view.MenuItem;
import k.l_2;

public interface a_2 {
    boolean b(b_2 a0, MenuItem a1);
    boolean g(b_2 a0, l_2 a1);
    void j(b_2 a0);
    boolean m(b_2 a0, l_2 a1);
}
