// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ByteArrayDataSource.
package com.google.android.gms.internal.ads;

public final class IA extends ZB {
    public final byte[] data;

    public IA(byte[] data) {
        this.data = data;
    }
}
