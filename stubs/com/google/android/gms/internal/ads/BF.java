// Stands in for a video player configuration of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class BF {
    public BF(Object a, int b, int c, boolean d, Object e) {
    }
}
