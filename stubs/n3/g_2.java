// Stand-in for a Jackson databind internal class (obfuscated or renamed here as g_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class g_2 {
    public static Object G;
}
