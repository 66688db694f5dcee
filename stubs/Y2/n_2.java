// Stand-in for a Jackson databind internal class (obfuscated or renamed here as n_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package Y2;

import W2.s_2;

public class n_2 extends o {
    public boolean k(s_2 a0) { return false; }
}
