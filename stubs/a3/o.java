// Stand-in for a Jackson databind internal class (obfuscated or renamed here as o); only the members that the library-copy code (BasicSerializerFactory) uses.
package a3;

import p3.i;

public class o extends i {
    public Object a;
}
