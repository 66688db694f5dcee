// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a track
// selection entry.
package com.google.android.gms.internal.ads;

public final class tJ {
    public tJ(int groupIndex, gi group, int trackIndex, rJ parameters, int support, String tag) {
    }
}
