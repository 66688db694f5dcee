/*
 * Computes a value from the boxes parsed out of a byte buffer and caches it. readDuration parses
 * the buffer's written bytes as a V3_2, takes its first Y3 child, then that child's first Z3_2
 * child, and derives the result from its M and L fields scaled by 1000. Any runtime or I/O failure
 * along the way yields 0.
 */
package app.media;

import com.google.android.gms.internal.ads.V3_2;
import com.google.android.gms.internal.ads.W3_2;
import com.google.android.gms.internal.ads.Y3;
import com.google.android.gms.internal.ads.Z3_2;
import com.google.android.gms.internal.ads.qF;
import com.google.android.gms.internal.ads.tF;
import com.google.android.gms.internal.ads.ve;
import com.google.android.gms.internal.ads.we;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class Mp4DurationReader {
    /**
     * Only a positive value is returned from cache, so a result of 0 is recomputed on every call.
     */
    public long cachedDuration;

    public Mp4DurationReader() {
    }

    public final long readDuration(ByteBuffer buffer) {
        long cached = this.cachedDuration;
        if (cached > 0) {
            return cached;
        }
        try {
            // Duplicate and flip the buffer
            ByteBuffer copy = buffer.duplicate();
            // Working on a duplicate keeps the caller's position and limit intact; flip then
            // exposes the bytes from index 0 up to the caller's position.
            copy.flip();
            ve source = new ve(copy);
            qF file = new V3_2(source, we.c);
            // Find Y3 box in children
            ve fileSource = file.b;
            ArrayList fileBoxes = file.F;
            Iterator it = (fileSource == null || file.c == qF.G ? fileBoxes : new tF(fileBoxes, file)).iterator();
            qF movie = null;
            while (true) {
                if (it.hasNext()) {
                    W3_2 next = (W3_2) it.next();
                    if (next instanceof Y3) {
                        movie = (Y3) next;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Find Z3_2 box in Y3
            ve movieSource = movie.b;
            ArrayList movieBoxes = movie.F;
            Z3_2 header = null;
            for (Object child : (movieSource == null || movie.c == qF.G ? movieBoxes : new tF(movieBoxes, movie))) {
                if (child instanceof Z3_2) {
                    header = (Z3_2) child;
                    break;
                }
            }
            // Calculate duration
            long duration = (header.M * 1000L) / header.L;
            this.cachedDuration = duration;
            return duration;
        } catch (RuntimeException | IOException e) {
            return 0;
        }
    }
}
