// Stand-in for a Gson internal class (obfuscated or renamed here as x_2); only the members that the library-copy code (t_2, u_2) uses.
package k6;

import java.io.IOException;
import s6.a_2;
import s6.c_2;

public abstract class x_2 {
    public abstract Object a(a_2 a0);
    public abstract void b(c_2 a0, Object a1) throws IOException;
}
