// Stand-in for a ConstraintLayout internal class (its solver, obfuscated or renamed here as d_2); only the members that the library-copy code (MultiDispatcher) uses.
package u;

public class d_2 {
}
