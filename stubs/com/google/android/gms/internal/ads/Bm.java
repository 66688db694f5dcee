// Stands in for an ad state of the Google Mobile Ads SDK (flag M).
package com.google.android.gms.internal.ads;

public final class Bm {
    public boolean M;
}
