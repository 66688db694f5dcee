// Stand-in for a Jackson databind internal class (obfuscated or renamed here as v_2); only the members that the library-copy code (ClaimsSerializer) uses.
package W2;

public class v_2 {
    public String j(Object a0) { return null; }
}
