// Stand-in for a Gson internal class (obfuscated or renamed here as j_2); only the members that the library-copy code (w_2) uses.
package k6;

import s6.a_2;
import s6.c_2;

public class j_2 extends x_2 {
    public j_2(x_2 a0, int a1) {}
    public Object a(a_2 a0) { return null; }
    public void b(c_2 a0, Object a1) {}
}
