// Stand-in for a java-jwt internal class (obfuscated or renamed here as b_2); only the members that the library-copy code (ClaimsSerializer) uses.
package r1;

import java.util.LinkedHashMap;

public class b_2 {
    public b_2(LinkedHashMap a0) {}
}
