// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// TimestampAdjuster (b turns a 90 kHz timestamp into microseconds).
package com.google.android.gms.internal.ads;

public final class Ev {
    public long b(long pts) {
        return pts * 1000000L / 90000L;
    }
}
