// Stands in for three Google SDK classes under one obfuscated name: the Google Mobile Ads SDK's
// NativeAd.Image (its drawable in c), Play Billing's BillingFlowParams.Builder (options in c,
// product parameters in b, b() builds) and measurement's Gservices flag (its context in b).
package com.google.android.gms.internal.measurement;

public final class H1_2 {
    public Object c;
    public Object b;

    public H1_2(int kind) {
    }

    public P3.l_2 b() {
        return new P3.l_2((java.util.List) b);
    }
}
