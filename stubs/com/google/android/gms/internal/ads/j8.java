// Stands in for the Google Mobile Ads SDK's internal switches; each reads false.
package com.google.android.gms.internal.ads;

public final class j8 {
    public static final j8 a = new j8();
    public static final j8 h = new j8();

    public Object r() {
        return Boolean.FALSE;
    }
}
