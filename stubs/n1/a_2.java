// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as a_2); only the members that the library-copy code (DispatchTask) uses.
package n1;

public class a_2 {
    public static String k(String a0) { return null; }
}
