// Stand-in for an AppCompat internal class (AppCompatSpinner.DropdownPopup) (here named K); only the members that the library-copy code uses.
package l;

import android.graphics.Rect;
import android.view.View;

public class K {
    public final Rect e0 = new Rect();
    public View g0;
    public boolean b() { return false; }
    public void dismiss() {}
    public void e() {}
    public void m(int a0, int a1) {}
    public void s() {}
}
