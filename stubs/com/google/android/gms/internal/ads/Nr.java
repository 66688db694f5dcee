// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// SubtitleParser.
package com.google.android.gms.internal.ads;

public interface Nr {
    void f(byte[] data, int offset, int length, b2 output);
}
