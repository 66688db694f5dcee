// Stand-in for a Google Mobile Ads internal class (obfuscated or renamed here as H_2); only the members that the library-copy code (MultiDispatcher) uses.
package P3;

public class H_2 {
    public static void l(String a0, Exception a1) {}
}
