// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// MediaPeriodId (period uid a, window sequence d).
package com.google.android.gms.internal.ads;

public final class KI {
    public Object a;
    public long d;

    public KI a(Object periodUid) {
        KI copy = new KI();
        copy.a = periodUid;
        copy.d = d;
        return copy;
    }
}
