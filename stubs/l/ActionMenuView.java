// Stand-in for an AppCompat internal class (ActionMenuView, whose listener fields the library copy reads) (here named ActionMenuView); only the members that the library-copy code uses.
package l;

import menu.MenuCallback;
import widget.ItemClickHandler;

public class ActionMenuView {
    public MenuCallback V;
    public ItemClickHandler d0;
}
