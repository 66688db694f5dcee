// Stand-in for a Gson internal class (obfuscated or renamed here as l_2); only the members that the library-copy code (t_2) uses.
package k6;

public class l_2 {
}
