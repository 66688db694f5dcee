// Stand-in for a Gson internal class (obfuscated or renamed here as i); only the members that the library-copy code (t_2, w_2) uses.
package k6;

import s6.a_2;
import s6.c_2;

public class i extends x_2 {
    public i(int a0) {}
    public Object a(a_2 a0) { return null; }
    public void b(c_2 a0, Object a1) {}
}
