// Stand-in for a Glide internal class (obfuscated or renamed here as CacheKey); only the members that the library-copy code (ModelFileFetcher) uses.
package app.load;

public class CacheKey {
}
