// Stand-in for a AppCompat internal class (action mode, obfuscated or renamed here as l_2); only the members that the library-copy code (MultiDispatcher) uses.
package k;

public class l_2 {
}
