// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a holder of
// a sparse array (E).
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public final class WG {
    public SparseArray E = new SparseArray();
}
