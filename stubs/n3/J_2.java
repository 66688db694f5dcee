// Stand-in for a Jackson databind internal class (obfuscated or renamed here as J_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class J_2 {
}
