// Stand-in for a Jackson databind internal class (obfuscated or renamed here as D_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package e3;

import java.util.LinkedList;

public class D_2 {
    public boolean i;
    public LinkedList p;
    public static boolean f(LinkedList a0) { return false; }
    public void g() {}
    public void h(String a0, Object a1, Object a2) {}
}
