// Stand-in for a Glide internal class (obfuscated or renamed here as LoadRequest); only the members that the library-copy code (ModelFileFetcher) uses.
package app.loader;

import com.bumptech.glide.load.data.d_2;

public class LoadRequest {
    public Fetcher fetcher;
    public interface Fetcher {
        void cancel();
        Class getDataClass();
        void e(Object a0, d_2 a1);
    }
}
