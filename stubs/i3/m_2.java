// Stand-in for a Jackson databind internal class (obfuscated or renamed here as m_2); only the members that the library-copy code (BasicSerializerFactory) uses.
package i3;

import W2.D_2;
import W2.g_2;
import java.util.ArrayList;

public class m_2 {
    public q_2 b(D_2 a0, g_2 a1, ArrayList a2) { return null; }
}
