// Stand-in for a Gson internal class (obfuscated or renamed here as a_2); only the members that the library-copy code (w_2) uses.
package n6;

import k6.l_2;
import k6.x_2;
import k6.y_2;

public class a_2 implements y_2 {
    public a_2(int a0) {}
    public x_2 a(l_2 a0, r6.a_2 a1) { return null; }
}
