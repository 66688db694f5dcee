// Stand-in for a AppCompat internal interface (menu builder callbacks, obfuscated or renamed here as MenuCallback); only the members that the library-copy code (TaggedDelegate) uses.
package menu;

public interface MenuCallback {
    void onModeChange(MenuModel a0);
}
