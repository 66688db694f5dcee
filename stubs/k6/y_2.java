// Stand-in for a Gson internal class (obfuscated or renamed here as y_2); only the members that the library-copy code (t_2) uses.
package k6;

import r6.a_2;

public interface y_2 {
    x_2 a(l_2 a0, a_2 a1);
}
