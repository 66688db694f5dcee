// Stand-in for a Gson internal class (obfuscated or renamed here as o); only the members that the library-copy code (u_2) uses.
package k6;

public class o extends RuntimeException {
    public o(Throwable a0) { super(a0); }
}
