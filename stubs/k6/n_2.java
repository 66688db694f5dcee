// Stand-in for a Gson internal class (obfuscated or renamed here as n_2); only the members that the library-copy code (w_2) uses.
package k6;

public class n_2 {
}
