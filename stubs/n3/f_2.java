// Stand-in for a Jackson databind internal class (obfuscated or renamed here as f_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class f_2 {
    public f_2(int a0) {}
}
