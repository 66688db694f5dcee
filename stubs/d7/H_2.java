// Stand-in for a Moshi and Okio internal class (JSON string escaping, obfuscated or renamed here as H_2); only the members that the library-copy code (MultiDispatcher) uses.
package d7;

public class H_2 {
    public static Object g(l_2[] a0) { return null; }
}
