// Stand-in for a Material internal class (DropdownMenuEndIconDelegate), used only by the library branch of TouchHandler (here named i); only the members that the library-copy code uses.
package e5;

public class i {
    public boolean m;
    public long o;
    public void u() {}
}
