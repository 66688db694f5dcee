// Stand-in for a Jackson databind class (obfuscated or renamed here as a_2); only the members that the library-copy code (ClaimsSerializer) uses.
package g3;

import W2.s_2;
import W2.v_2;

public class a_2 extends v_2 {
    public void h(s_2 a0, boolean a1) {}
    public void i(j3.a_2 a0) {}
}
