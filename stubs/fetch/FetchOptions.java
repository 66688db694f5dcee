// Stand-in for a Google Mobile Ads internal class (obfuscated or renamed here as FetchOptions); only the members that the library-copy code (TaggedDelegate) uses.
package fetch;

public class FetchOptions {
}
