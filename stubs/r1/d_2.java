// Stand-in for a java-jwt internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (ClaimsSerializer) uses.
package r1;

import java.util.LinkedHashMap;

public class d_2 {
    public d_2(LinkedHashMap a0) {}
}
