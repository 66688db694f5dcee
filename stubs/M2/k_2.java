// Stand-in for a Jackson core internal class (obfuscated or renamed here as k_2); only the members that the library-copy code (ClaimsSerializer) uses.
package M2;

public class k_2 extends RuntimeException {
}
