// Stand-in for a Jackson databind internal class (obfuscated or renamed here as r_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class r_2 {
    public r_2(Class a0, int a1, byte a2) {}
}
