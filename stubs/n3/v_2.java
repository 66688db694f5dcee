// Stand-in for a Jackson databind internal class (obfuscated or renamed here as v_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class v_2 {
    public static v_2 d;
}
