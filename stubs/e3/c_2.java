// Stand-in for a Jackson databind internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package e3;

public class c_2 extends a_2 {
    public Object b;
}
