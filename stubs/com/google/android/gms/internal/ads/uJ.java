// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ExoTrackSelection factory of a track group.
package com.google.android.gms.internal.ads;

public interface uJ {
    Xw j(int groupIndex, gi group, int[] supports);
}
