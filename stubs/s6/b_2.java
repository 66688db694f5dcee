// Stand-in for a Gson internal class (obfuscated or renamed here as b_2); only the members that the library-copy code (DispatchCallback) uses.
package s6;

public class b_2 {
    public static String d(String a0, String a1) { return a0 + a1; }
}
