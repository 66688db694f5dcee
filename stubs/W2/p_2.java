// Stand-in for a Jackson databind internal class (obfuscated or renamed here as p_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package W2;

public class p_2 {
}
