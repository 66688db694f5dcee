// Stands in for a handshake callback of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface a2_2 {
    void d(Object target, R0_2 handshake);
}
