// Stand-in for a kotlinx-coroutines internal class (obfuscated or renamed here as o); only the members that the library-copy code (RequestProcessor) uses.
package W6;

public class o {
    public static Object a;
}
