// Stand-in for an AppCompat internal class (AppCompatSpinner) (here named N_2); only the members that the library-copy code uses.
package l;

import android.content.Context;
import android.view.View;

public class N_2 extends View {
    public K F;
    public N_2(Context a0) { super(a0); }
    public K getInternalPopup() { return F; }
}
