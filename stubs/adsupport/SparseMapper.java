// Stands in for a sparse-array wrapper of the Google Mobile Ads SDK's player.
package adsupport;

import android.util.SparseArray;

public final class SparseMapper {
    public final Object handshake;
    public final SparseArray array;

    public SparseMapper(Object handshake, SparseArray array) {
        this.handshake = handshake;
        this.array = array;
    }
}
