// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: an analytics
// listener of the player.
package com.google.android.gms.internal.ads;

public class SG {
    public void n(HG handshake, Object mapper) {
    }

    public void a(RG events, HI data) {
    }
}
