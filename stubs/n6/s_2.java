// Stand-in for a Gson internal class (obfuscated or renamed here as s_2); only the members that the library-copy code (w_2) uses.
package n6;

import k6.l_2;
import k6.x_2;
import k6.y_2;
import r6.a_2;

public class s_2 implements y_2 {
    public s_2(Class a0, x_2 a1, int a2) {}
    public x_2 a(l_2 a0, a_2 a1) { return null; }
}
