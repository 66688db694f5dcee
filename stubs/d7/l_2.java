// Stand-in for a Moshi and Okio internal class (JSON string escaping, obfuscated or renamed here as l_2); only the members that the library-copy code (MultiDispatcher) uses.
package d7;

public class l_2 {
}
