// Stand-in for a Jackson databind internal class (obfuscated or renamed here as q_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package Y2;

import databind.k_2;
import p3.c_2;

public class q_2 {
    public k_2[] b;
    public q_2(Object a0, Object a1, Object a2) {}
    public boolean a() { return false; }
    public c_2 b() { return null; }
}
