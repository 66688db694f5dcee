/*
 * Searches the disk cache for a transformed copy of the resource, trying each pairing of source
 * key and registered resource class in turn. For each pairing it builds a ResourceCacheKey and
 * asks the disk cache for a file. When a file is found, it tries the model loaders for that file
 * until one gives a request whose data class has a load path, then starts that fetcher with this
 * object as its callback. The index fields keep their values between startNext calls, so each call
 * resumes from where the last one stopped. The outcome comes back through f and d, and cancel
 * stops whichever request is current.
 */
package app.fetch;

import app.load.CacheKey;
import app.load.ResourceTransformation;
import app.loader.LoadRequest;
import app.loader.ModelDataLoader;

import java.io.File;
import java.util.List;

/**
 * Looks up transformed resources in the disk cache for every source key and resource class,
 * then starts the first model loader that can read the cached file.
 */
public final class ModelFileFetcher implements DataFetcherGenerator, com.bumptech.glide.load.data.d_2 {
    public final DecodeHelper helper;
    public CacheKey currentKey;
    /**
     * Volatile, so cancel, which may run on another thread, sees the request most recently stored
     * by startNext.
     */
    public volatile LoadRequest currentLoadData;
    public final FetchListener callback;
    public File cacheFile;
    public ResourceCacheKey dataCacheKey;
    public int sourceKeyIndex;
    public List modelLoaders;
    public int modelLoaderIndex;
    /**
     * Starts at -1 so the first step below selects class 0. With 2 keys and 3 classes the pairs go
     * (0,0), (0,1), (0,2), (1,0) and on to (1,2), after which sourceKeyIndex reaches 2 and
     * startNext returns false.
     */
    public int loadPathIndex = -1;

    public ModelFileFetcher(DecodeHelper decodeHelper, FetchListener fetchListener) {
        this.helper = decodeHelper;
        this.callback = fetchListener;
    }

    @Override
    public void cancel() {
        // Read once into a local so the null check and the cancel call use the same request.
        LoadRequest loadData = this.currentLoadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public void d(Exception exc) {
        // Failures are reported against the resource cache key, with the fixed tag 4.
        this.callback.onDataFetcherFailed(this.dataCacheKey, exc, this.currentLoadData.fetcher, 4);
    }

    @Override
    public void f(Object obj) {
        // Success reports the source key of the cache hit together with the resource cache key.
        this.callback.onDataFetcherReady(this.currentKey, obj, this.currentLoadData.fetcher, 4, this.dataCacheKey);
    }

    @Override
    public boolean startNext() {
        List listFetchKeys = this.helper.getCacheKeys();
        if (listFetchKeys.isEmpty()) {
            return false;
        }
        List<Class<?>> registeredResourceClasses = this.helper.getRegisteredResourceClasses();
        if (registeredResourceClasses.isEmpty()) {
            // With no resource classes, a File target ends the search quietly, while any other
            // target class has no way to load and throws.
            if (File.class.equals(this.helper.resourceClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.resourceClass);
        }
        while (true) {
            List list = this.modelLoaders;
            // Loaders left over from an earlier cache hit are used up before the search moves to
            // another pairing.
            if (list != null && this.modelLoaderIndex < list.size()) {
                this.currentLoadData = null;
                boolean started = false;
                while (!started && this.modelLoaderIndex < this.modelLoaders.size()) {
                    List loaders = this.modelLoaders;
                    int index = this.modelLoaderIndex;
                    this.modelLoaderIndex = index + 1;
                    // The index is advanced before the request is built, so a loader that gives
                    // nothing is never tried again on a later call.
                    LoadRequest loadData = ((ModelDataLoader) loaders.get(index)).buildRequest(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    this.currentLoadData = loadData;
                    // A null request, or a data class with no load path, moves on to the next
                    // loader.
                    if (loadData != null && this.helper.hasLoadPath(loadData.fetcher.getDataClass()) != null) {
                        this.currentLoadData.fetcher.e(this.helper.priority, this);
                        started = true;
                    }
                }
                // False means every remaining loader for this file was skipped; the index now
                // equals the list size, so a later call moves on to the next pairing.
                return started;
            }
            // Advance to the next resource class, wrapping around to the next source key.
            int nextLoadPathIndex = this.loadPathIndex + 1;
            this.loadPathIndex = nextLoadPathIndex;
            if (nextLoadPathIndex >= registeredResourceClasses.size()) {
                int nextSourceKeyIndex = this.sourceKeyIndex + 1;
                this.sourceKeyIndex = nextSourceKeyIndex;
                if (nextSourceKeyIndex >= listFetchKeys.size()) {
                    return false;
                }
                this.loadPathIndex = 0;
            }
            CacheKey sourceKey = (CacheKey) listFetchKeys.get(this.sourceKeyIndex);
            Class<?> cls = registeredResourceClasses.get(this.loadPathIndex);
            ResourceTransformation transformation = this.helper.getTransformation(cls);
            DecodeHelper decodeHelper = this.helper;
            this.dataCacheKey = new ResourceCacheKey(decodeHelper.glideContext.arrayPool, sourceKey, decodeHelper.signature, decodeHelper.width, decodeHelper.height, transformation, cls, decodeHelper.options);
            // On a miss the file is null and modelLoaders keeps its old list, already at its end,
            // so the loop simply tries the next pairing.
            File file = decodeHelper.diskCacheProvider.b().e(this.dataCacheKey);
            this.cacheFile = file;
            if (file != null) {
                // currentKey changes only on a cache hit, so it always names the key that produced
                // the file.
                this.currentKey = sourceKey;
                this.modelLoaders = this.helper.glideContext.getRegistry().f(file);
                this.modelLoaderIndex = 0;
            }
        }
    }
}
