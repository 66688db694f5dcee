// Stand-in for a Jackson databind internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class d_2 {
    public d_2(int a0, boolean a1) {}
}
