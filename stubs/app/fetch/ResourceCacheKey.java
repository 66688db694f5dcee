// Stand-in for a Glide internal class (obfuscated or renamed here as ResourceCacheKey); only the members that the library-copy code (ModelFileFetcher) uses.
package app.fetch;

import app.load.CacheKey;
import app.load.ResourceTransformation;

public class ResourceCacheKey {
    public ResourceCacheKey(Object a0, CacheKey a1, Object a2, int a3, int a4, ResourceTransformation a5, Object a6, Object a7) {}
}
