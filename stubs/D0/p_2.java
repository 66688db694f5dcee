// Stand-in for a AndroidX transition internal class (transition notification, obfuscated or renamed here as p_2); only the members that the library-copy code (DispatchCallback) uses.
package D0;

public class p_2 {
    public void b() {}
    public void c() {}
    public void d(r_2 a0) {}
    public void e(r_2 a0) {}
    public void f(r_2 a0) {}
}
