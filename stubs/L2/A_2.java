// Stand-in for a Jackson databind internal class (obfuscated or renamed here as A_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package L2;

public class A_2 {
    public A_2 a(A_2 a0) { return null; }
}
