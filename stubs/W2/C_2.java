// Stand-in for a Jackson databind internal class (obfuscated or renamed here as C_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package W2;

import L2.A_2;
import X2.i;
import e3.a_2;
import e3.c_2;
import i3.m_2;

public class C_2 {
    public A_2 K(c_2 a0) { return null; }
    public Object R(a_2 a0) { return null; }
    public i U(c_2 a0) { return null; }
    public Object V(a_2 a0) { return null; }
    public m_2 Z(g_2 a0, D_2 a1, c_2 a2) { return null; }
    public Object t(c_2 a0) { return null; }
}
