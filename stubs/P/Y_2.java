// Stand-in for a AndroidX core internal class (view and window-insets compat, obfuscated or renamed here as Y_2); only the members that the library-copy code (MultiDispatcher) uses.
package P;

import g.r_2;

public class Y_2 {
    public void a(float a0) {}
    public void b() {}
    public void d(r_2 a0) {}
}
