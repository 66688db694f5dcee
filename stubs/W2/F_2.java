// Stand-in for a Jackson databind internal class (obfuscated or renamed here as F_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package W2;

import e3.a_2;
import p3.i;

public class F_2 {
    public D_2 a;
    public p_2 H(a_2 a0, Object a1) { return null; }
    public i c(Object a0) { return null; }
    public void e() {}
}
