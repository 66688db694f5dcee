// Stand-in for a AppCompat internal interface (menu builder callbacks, obfuscated or renamed here as ItemClickHandler); only the members that the library-copy code (TaggedDelegate) uses.
package widget;

import android.view.MenuItem;
import menu.MenuModel;

public interface ItemClickHandler {
    boolean onItemSelected(MenuModel a0, MenuItem a1);
}
