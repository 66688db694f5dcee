// Stand-in for a Jackson databind internal class (obfuscated or renamed here as u_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class u_2 {
    public static u_2 d;
}
