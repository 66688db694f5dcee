// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ExtractorInput (position d, length c).
package com.google.android.gms.internal.ads;

public class I_2 {
    public long c;
    public long d;

    public void H(byte[] target, int offset, int length, boolean allowEndOfInput) {
    }
}
