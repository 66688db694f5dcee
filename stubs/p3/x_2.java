// Stand-in for a Jackson databind internal class (obfuscated or renamed here as x_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package p3;

public class x_2 {
}
