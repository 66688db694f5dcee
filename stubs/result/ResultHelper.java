// Stand-in for a Kotlin stdlib internal class (Result failure helper, obfuscated or renamed here as ResultHelper); only the members that the library-copy code (TaggedDelegate) uses.
package result;

public class ResultHelper {
    public static Object createFailure(Exception a0) { return null; }
}
