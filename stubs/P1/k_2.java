// Stand-in for a Glide internal class (cache and hex utilities, obfuscated or renamed here as k_2); only the members that the library-copy code (MultiDispatcher) uses.
package P1;

public class k_2 {
    public k_2(int a0, long a1) {}
    public Object c(Object a0) { return null; }
    public void f(Object a0, Object a1) {}
}
