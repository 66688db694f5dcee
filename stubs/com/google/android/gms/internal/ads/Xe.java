// Stands in for an ad web view session of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class Xe {
    public void m0() {
    }

    public Xe L() {
        return this;
    }

    public void k0() {
    }
}
