// Stand-in for a Jackson databind internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package h3;

public class c_2 {
    public c_2(Object a0, Object a1) {}
}
