// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: TrackGroup
// (length a).
package com.google.android.gms.internal.ads;

public final class gi {
    public int a;
}
