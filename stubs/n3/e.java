// Stand-in for a Jackson databind internal class (obfuscated or renamed here as e); only the members that the library-copy code (BasicSerializerFactory) uses.
package n3;

import W2.p_2;

public class e extends p_2 {
}
