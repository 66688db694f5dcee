// Stand-in for a AndroidX core internal class (view and window-insets compat, obfuscated or renamed here as u0_2); only the members that the library-copy code (MultiDispatcher) uses.
package P;

public class u0_2 {
    public s0_2 a;
    public int a() { return 0; }
}
