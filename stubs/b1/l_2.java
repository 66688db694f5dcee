// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as l_2); only the members that the library-copy code (DispatchCallback) uses.
package b1;

public class l_2 {
    public Object c;
    public Object g() { return null; }
    public void y(String a0) {}
    public void z(Object a0) {}
}
