// Stand-in for a Jackson databind internal class (obfuscated or renamed here as y_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class y_2 {
    public static P_2 c;
}
