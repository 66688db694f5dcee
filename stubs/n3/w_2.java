// Stand-in for a Jackson databind internal class (obfuscated or renamed here as w_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class w_2 {
    public static w_2 d;
}
