// Stand-in for a Glide internal class (obfuscated or renamed here as DataFetcherGenerator); only the members that the library-copy code (ModelFileFetcher) uses.
package app.fetch;

public interface DataFetcherGenerator {
    void cancel();
    boolean startNext();
}
