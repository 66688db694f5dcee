// Stand-in for a Jackson databind internal class (obfuscated or renamed here as l_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package i3;

import W2.C_2;
import W2.D_2;
import java.util.HashMap;

public class l_2 {
    public static void d(e3.c_2 a0, h3.c_2 a1, D_2 a2, C_2 a3, HashMap a4) {}
}
