// Stand-in for an AppCompat internal class (CascadingMenuPopup.CascadingMenuInfo) (here named e); only the members that the library-copy code uses.
package app.layout;

public class e {
    public app.layout.C_2.MenuWindow a;
}
