// Stand-in for a Jackson databind internal class (obfuscated or renamed here as a_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package e3;

public class a_2 {
}
