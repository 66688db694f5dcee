// Stand-in for a Material internal class (view utilities, obfuscated or renamed here as n_2); only the members that the library-copy code (MultiDispatcher) uses.
package V4;

public class n_2 {
    public int a;
    public int b;
    public int c;
}
