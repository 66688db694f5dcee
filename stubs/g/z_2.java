// Stand-in for a AppCompat internal class (obfuscated or renamed here as z_2); only the members that the library-copy code (MultiDispatcher) uses.
package g;

import P.Y_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class z_2 {
    public Window L_3;
    public Object U;
    public View V;
    public Object W;
    public Runnable X;
    public Y_2 Y;
    public ViewGroup a0;
    public void H() {}
}
