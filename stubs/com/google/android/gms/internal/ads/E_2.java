// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// TimestampSearchResult (type, timestamp, offset; d is no result).
package com.google.android.gms.internal.ads;

public final class E_2 {
    public static final E_2 d = new E_2(-3, -9223372036854775807L, -1L);

    public final int type;
    public final long timestampUs;
    public final long offset;

    public E_2(int type, long timestampUs, long offset) {
        this.type = type;
        this.timestampUs = timestampUs;
        this.offset = offset;
    }
}
