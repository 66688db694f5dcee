// Stand-in for a Jackson databind internal class (obfuscated or renamed here as K); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class K {
}
