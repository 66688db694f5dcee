// Stand-in for a Jackson databind internal class (obfuscated or renamed here as S_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

public class S_2 {
}
