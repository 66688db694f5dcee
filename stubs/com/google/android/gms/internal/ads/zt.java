// Stands in for a listener holder of the Google Mobile Ads SDK (its listener in c).
package com.google.android.gms.internal.ads;

public final class zt {
    public xj c;
}
