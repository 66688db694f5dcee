// Stands in for a mediation load listener of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface P3_2 {
    void e(cc error);

    Object k_3(Object db);
}
