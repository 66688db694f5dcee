// Stand-in for a AppCompat internal class (action mode, obfuscated or renamed here as b_2); only the members that the library-copy code (MultiDispatcher) uses.
package j;

public class b_2 {
}
