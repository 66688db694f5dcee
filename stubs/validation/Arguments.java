// Stand-in for a AndroidX core internal class (preconditions, obfuscated or renamed here as Arguments); only the members that the library-copy code (TaggedDelegate) uses.
package validation;

public class Arguments {
    public static void requireNonNull(String a0, Object a1) {}
}
