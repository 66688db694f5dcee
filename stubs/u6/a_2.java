// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as a_2); only the members that the library-copy code (MultiDispatcher) uses.
package u6;

public class a_2 {
    public Object get() { return null; }
}
