// Stand-in for a Glide internal class (object pools, obfuscated or renamed here as d_2); only the members that the library-copy code (MultiDispatcher) uses.
package Q1;

import D1.F_2;

public class d_2 {
    public static Object a(int a0, F_2 a1) { return null; }
}
