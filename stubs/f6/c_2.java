// Stand-in for a Firebase Remote Config internal class (obfuscated or renamed here as c_2); only the members that the library-copy code (DispatchTask) uses.
package f6;

public class c_2 extends e {
    public String b;
    public String c;
    public String d;
    public String e;
    public long f;
}
