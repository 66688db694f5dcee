// Stands in for a video player configuration holder of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class i1_2 {
    public int a;
    public int b;
    public Object c;

    public i1_2(int kind) {
    }
}
