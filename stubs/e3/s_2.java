// Stand-in for a Jackson databind internal class (obfuscated or renamed here as s_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package e3;

import W2.C_2;

public class s_2 {
    public D_2 b;
    public C_2 d;
    public c_2 e;
    public h e() { return null; }
}
