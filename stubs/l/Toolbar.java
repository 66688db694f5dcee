// Stand-in for an AppCompat internal class (Toolbar, whose menu-host field the library copy reads) (here named Toolbar); only the members that the library-copy code uses.
package l;

public class Toolbar {
    public MenuHost j0;
    public static class MenuHost {
        public Object c;
    }
}
