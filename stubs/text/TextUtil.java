// Stand-in for a Kotlin stdlib internal class (string helpers) (here named TextUtil); only the members that the library-copy code uses.
package text;

public class TextUtil {
    public static String appendEnd(StringBuilder a0, int a1, String a2) { return a0.append(a1).append(a2).toString(); }
    public static String concat(String a0, String a1) { return a0 + a1; }
}
