// Stand-in for a Glide internal interface (the bitmap decoder, obfuscated or renamed here as DecodeListener); only the members that the library-copy code (LoaderHelper) uses.
package decode;

import android.graphics.Bitmap;
import bitmap.BitmapRecycler;
import java.io.IOException;

public interface DecodeListener {
    void onBoundsObtained();
    void onDecodeComplete(Bitmap a0, BitmapRecycler a1) throws IOException;
}
