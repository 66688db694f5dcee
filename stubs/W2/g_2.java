// Stand-in for a Jackson databind internal class (obfuscated or renamed here as g_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package W2;

import h3.f_2;

public class g_2 {
    public Class a;
    public Object c;
    public f_2 d;
}
