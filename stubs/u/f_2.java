// Stand-in for a ConstraintLayout internal class (its solver, obfuscated or renamed here as f_2); only the members that the library-copy code (MultiDispatcher) uses.
package u;

public class f_2 {
    public float[] H;
}
