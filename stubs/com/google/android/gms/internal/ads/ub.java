// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: the
// hand-over of parsed cues to an output.
package com.google.android.gms.internal.ads;

public final class ub {
    public static void c(Ys cues, b2 output) {
    }
}
