// Stands in for a mediation adapter holder of the Google Mobile Ads SDK (its adapter in a).
package com.google.android.gms.internal.ads;

public final class cb {
    public Object a;
}
