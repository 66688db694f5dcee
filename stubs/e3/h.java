// Stand-in for a Jackson databind internal class (obfuscated or renamed here as h); only the members that the library-copy code (BasicSerializerFactory) uses.
package e3;

import W2.g_2;

public class h extends a_2 {
    public g_2 f() { return null; }
    public Object k() { return null; }
}
