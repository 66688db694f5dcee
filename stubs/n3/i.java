// Stand-in for a Jackson databind internal class (obfuscated or renamed here as i); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class i {
    public static Object G;
}
