// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: the
// TimestampSearcher of a binary-search seeker.
package com.google.android.gms.internal.ads;

public interface F_2 {
    E_2 b(I_2 input, long targetTimeUs);

    void h();
}
