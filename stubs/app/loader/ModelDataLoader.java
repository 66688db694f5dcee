// Stand-in for a Glide internal class (obfuscated or renamed here as ModelDataLoader); only the members that the library-copy code (ModelFileFetcher) uses.
package app.loader;

import java.io.File;

public interface ModelDataLoader {
    LoadRequest buildRequest(File a0, int a1, int a2, Object a3);
}
