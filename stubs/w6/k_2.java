// Stand-in for a Kotlin stdlib internal class (collection helpers, obfuscated or renamed here as k_2); only the members that the library-copy code (DispatchTask) uses.
package w6;

public class k_2 {
    public static int L(Iterable a0) { return 0; }
}
