// Stand-in for a Google Play services Tasks internal class (obfuscated or renamed here as i); only the members that the library-copy code (DispatchTask, MultiDispatcher) uses.
package G4;

public class i {
    public p_2 a;
    public void a(Exception a0) {}
    public void b(Object a0) {}
}
