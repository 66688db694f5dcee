// Stand-in for an AppCompat internal class (CascadingMenuPopup) (here named f_2); only the members that the library-copy code uses.
package app.layout;

import android.view.View;
import java.util.List;

public class f_2 {
    public List I;
    public View P;
    public boolean b() { return false; }
    public void dismiss() {}
}
