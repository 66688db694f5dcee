// Stand-in for a Jackson databind internal class (obfuscated or renamed here as D_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package W2;

import Y2.n_2;
import e3.s_2;
import i3.m_2;

public class D_2 extends n_2 {
    public Base b;
    public s_2 j(Class a0) { return null; }
    public s_2 o(g_2 a0) { return null; }
    public static class Base {
        public m_2 E;
    }
}
