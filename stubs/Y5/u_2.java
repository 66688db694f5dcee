// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as u_2); only the members that the library-copy code (DispatchCallback) uses.
package Y5;

public class u_2 {
    public Object E;
    public Object b;
    public Object c;
    public Object d;
    public u_2(int a0, boolean a1) {}
    public Object b() { return null; }
}
