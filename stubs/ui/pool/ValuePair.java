// Stand-in for a AndroidX core internal class (Pair, obfuscated or renamed here as ValuePair); only the members that the library-copy code (MultiHandler) uses.
package ui.pool;

public class ValuePair {
}
