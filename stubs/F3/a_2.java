// Stand-in for a Firebase datatransport internal class (priority mapping, obfuscated or renamed here as a_2); only the members that the library-copy code (DispatchCallback) uses.
package F3;

public class a_2 {
    public static Object b(int a0) { return null; }
}
