// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a data
// source that reads a prefix from memory and then from an upstream source.
package com.google.android.gms.internal.ads;

public final class Ne extends ZB {
    public Ne(IA prefix, int length, ZB upstream) {
    }
}
