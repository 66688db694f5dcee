// Stand-in for a java-jwt internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (ClaimsSerializer) uses.
package r1;

public class c_2 {
    public c_2(int a0) {}
}
