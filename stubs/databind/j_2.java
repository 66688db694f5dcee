// Stand-in for a Jackson databind internal class (obfuscated or renamed here as j_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package databind;

import W2.D_2;
import W2.F_2;
import W2.g_2;
import W2.p_2;
import i3.q_2;

public abstract class j_2 {
    public abstract p_2 a(F_2 a0, g_2 a1, p_2 a2);
    public abstract q_2 b(D_2 a0, g_2 a1);
}
