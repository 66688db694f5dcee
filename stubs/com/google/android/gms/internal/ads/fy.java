// Stands in for the Google Mobile Ads SDK's FutureCallback (i on success, o on failure).
package com.google.android.gms.internal.ads;

public interface fy {
    void i(Object result);

    void o(Throwable error);
}
