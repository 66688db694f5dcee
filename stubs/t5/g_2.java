// Stand-in for a Firebase common internal class (its executors, obfuscated or renamed here as g_2); only the members that the library-copy code (DispatchTask) uses.
package t5;

public class g_2 {
    public void i(Object a0) {}
    public void j(Exception a0) {}
}
