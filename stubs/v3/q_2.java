// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as q_2); only the members that the library-copy code (DispatchTask) uses.
package v3;

public class q_2 {
    public Uploader d;
    public static q_2 a() { return null; }
    public interface Uploader {
        void a(i a0, int a1);
    }
}
