// Stand-in for a Jackson databind internal class (obfuscated or renamed here as k_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package databind;

import W2.g_2;
import W2.p_2;

public interface k_2 {
    p_2 a(g_2 a0);
}
