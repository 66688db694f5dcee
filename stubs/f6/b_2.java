// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as b_2); only the members that the library-copy code (TaskDispatcher) uses.
package f6;

public class b_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public long e;
    public int f;
    public Object a() { return null; }
}
