// Stand-in for a Glide internal class (obfuscated or renamed here as DecodeHelper); only the members that the library-copy code (ModelFileFetcher) uses.
package app.fetch;

import app.load.ResourceTransformation;
import java.io.File;
import java.util.List;

public class DecodeHelper {
    public DiskCacheProvider diskCacheProvider;
    public GlideContext glideContext;
    public int height;
    public Object model;
    public Object options;
    public Object priority;
    public Class resourceClass;
    public Object signature;
    public int width;
    public List getCacheKeys() { return null; }
    public List getRegisteredResourceClasses() { return null; }
    public ResourceTransformation getTransformation(Object a0) { return null; }
    public Object hasLoadPath(Class a0) { return null; }
    public static class GlideContext {
        public Object arrayPool;
        public Registry getRegistry() { return null; }
    }
    public interface Registry {
        List f(File a0);
    }
    public interface DiskCacheProvider {
        DiskCache b();
    }
    public interface DiskCache {
        File e(ResourceCacheKey a0);
    }
}
