// Stand-in for a java-jwt internal class (obfuscated or renamed here as a_2); only the members that the library-copy code (ClaimsSerializer) uses.
package q1;

import M2.k_2;

public class a_2 extends RuntimeException {
    public a_2(String a0, k_2 a1) { super(a0, a1); }
}
