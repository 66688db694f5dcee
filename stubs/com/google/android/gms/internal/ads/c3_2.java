// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: the MPEG-PS
// reader of a pack header's system clock reference (none is read here).
package com.google.android.gms.internal.ads;

public final class c3_2 {
    public static long a(qu data) {
        return -9223372036854775807L;
    }
}
