// Stand-in for a Glide internal class (obfuscated or renamed here as F_2); only the members that the library-copy code (MultiDispatcher) uses.
package D1;

public class F_2 {
    public F_2(int a0) {}
}
