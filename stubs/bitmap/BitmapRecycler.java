// Stand-in for a Glide internal interface (the bitmap decoder, obfuscated or renamed here as BitmapRecycler); only the members that the library-copy code (LoaderHelper) uses.
package bitmap;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    void put(Bitmap a0);
}
