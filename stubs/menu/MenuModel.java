// Stand-in for a AppCompat internal class (menu builder callbacks, obfuscated or renamed here as MenuModel); only the members that the library-copy code (TaggedDelegate) uses.
package menu;

public class MenuModel {
}
