// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a byte
// reader (h reads a big-endian int at a position).
package com.google.android.gms.internal.ads;

public final class w0_2 {
    public static int h(int position, byte[] data) {
        return ((data[position] & 255) << 24) | ((data[position + 1] & 255) << 16) | ((data[position + 2] & 255) << 8) | (data[position + 3] & 255);
    }
}
