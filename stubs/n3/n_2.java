// Stand-in for a Jackson databind internal class (obfuscated or renamed here as n_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

import W2.p_2;
import e3.h;
import h3.f_2;

public class n_2 extends P_2 {
    public n_2(h a0, f_2 a1, p_2 a2) {}
}
