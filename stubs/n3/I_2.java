// Stand-in for a Jackson databind internal class (obfuscated or renamed here as I_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

import W2.p_2;
import p3.i;

public class I_2 extends p_2 {
    public I_2(i a0, Object a1, p_2 a2) {}
}
