// Stand-in for a kotlinx-coroutines internal class (obfuscated or renamed here as w_2); only the members that the library-copy code (RequestProcessor) uses.
package R6;

public class w_2 {
    public static Object a(Object a0) { return null; }
    public static Object b(Object a0, Object a1) { return null; }
}
