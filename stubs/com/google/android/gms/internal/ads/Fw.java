// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ImmutableList's factory of the first items of an array.
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class Fw extends Xw {
    Fw(Object[] items) {
        super(items);
    }

    public static Fw v(int count, Object[] items) {
        return new Fw(Arrays.copyOf(items, count));
    }
}
