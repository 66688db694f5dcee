// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: player
// events.
package com.google.android.gms.internal.ads;

public final class RG {
}
