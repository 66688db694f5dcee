// Stand-in for a Jackson databind class (obfuscated or renamed here as a_2); only the members that the library-copy code (ClaimsSerializer) uses.
package j3;

import r1.c_2;

public class a_2 {
    public void a(Class a0, c_2 a1) {}
}
