// Stand-in for a Glide internal class (obfuscated or renamed here as FetchListener); only the members that the library-copy code (ModelFileFetcher) uses.
package app.fetch;

import app.load.CacheKey;

public interface FetchListener {
    void onDataFetcherFailed(ResourceCacheKey a0, Exception a1, app.loader.LoadRequest.Fetcher a2, int a3);
    void onDataFetcherReady(CacheKey a0, Object a1, app.loader.LoadRequest.Fetcher a2, int a3, ResourceCacheKey a4);
}
