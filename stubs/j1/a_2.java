// Stand-in for a Moshi and Okio internal class (JSON string escaping, obfuscated or renamed here as a_2); only the members that the library-copy code (MultiDispatcher) uses.
package j1;

public class a_2 {
    public static String[] E;
}
