// Stand-in for a Jackson databind internal class (obfuscated or renamed here as k_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package V2;

import W2.D_2;

public class k_2 {
    public static k_2 q(D_2 a0, Class a1) { return null; }
}
