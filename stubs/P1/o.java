// Stand-in for a Glide internal class (cache and hex utilities, obfuscated or renamed here as o); only the members that the library-copy code (MultiDispatcher) uses.
package P1;

public class o {
    public static char[] a;
    public static char[] b;
}
