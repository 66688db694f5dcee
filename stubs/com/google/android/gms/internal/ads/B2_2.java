// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// WebvttCueInfo.
package com.google.android.gms.internal.ads;

public final class B2_2 {
}
