// Stand-in for a AppCompat internal class (obfuscated or renamed here as r_2); only the members that the library-copy code (MultiDispatcher) uses.
package g;

import app.dispatch.MultiDispatcher;

public class r_2 {
    public r_2(MultiDispatcher a0, int a1) {}
}
