// Stand-in for a AndroidX core internal class (view and window-insets compat, obfuscated or renamed here as s0_2); only the members that the library-copy code (MultiDispatcher) uses.
package P;

import H.c_2;

public class s0_2 {
    public c_2 f(int a0) { return null; }
}
