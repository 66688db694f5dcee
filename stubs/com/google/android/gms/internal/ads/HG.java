// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a player
// handshake value.
package com.google.android.gms.internal.ads;

public final class HG {
}
