// Stand-in for a ConstraintLayout internal class (its solver, obfuscated or renamed here as e); only the members that the library-copy code (MultiDispatcher) uses.
package u;

public class e {
    public static StringBuilder b(String a0) { return null; }
}
