// Stand-in for a library internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (TaskDispatcher) uses.
package g4;

public class d_2 {
    public static Object d;
}
