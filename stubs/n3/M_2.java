// Stand-in for a Jackson databind internal class (obfuscated or renamed here as M_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

import W2.p_2;

public class M_2 extends p_2 {
    public M_2(int a0, Class a1) {}
}
