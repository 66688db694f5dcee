// Stand-in for an AppCompat internal class (StandardMenuPopup) (here named C_2); only the members that the library-copy code uses.
package app.layout;

import android.view.View;

public class C_2 {
    public MenuWindow I;
    public View N;
    public boolean b() { return false; }
    public void dismiss() {}
    public static class MenuWindow {
        public boolean Y;
        public void e() {}
    }
}
