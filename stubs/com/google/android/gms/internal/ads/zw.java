// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ImmutableCollection.Builder's capacity rule.
package com.google.android.gms.internal.ads;

public final class zw {
    public static int d(int oldCapacity, int minCapacity) {
        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
        return Math.max(capacity, minCapacity);
    }
}
