// Stand-in for a AndroidX core internal class (insets, obfuscated or renamed here as c_2); only the members that the library-copy code (MultiDispatcher) uses.
package H;

public class c_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
