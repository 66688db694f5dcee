// Stand-in for a Firebase datatransport internal class (obfuscated or renamed here as d_2); only the members that the library-copy code (MultiDispatcher) uses.
package w3;

public class d_2 {
}
