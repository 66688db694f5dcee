// Stand-in for a Jackson databind internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package m3;

import V2.k_2;
import W2.p_2;

public class c_2 extends p_2 {
    public c_2(Class a0, k_2 a1) {}
}
