// Stand-in for a Lottie internal class (network composition loading, obfuscated or renamed here as CompositionLoader); only the members that the library-copy code (LoaderHelper) uses.
package anim;

import android.content.Context;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

public class CompositionLoader {
    public static LoadResult fromJsonStream(InputStream a0, String a1) { return null; }
    public static LoadResult fromZipStream(Context a0, ZipInputStream a1, String a2) { return null; }
}
