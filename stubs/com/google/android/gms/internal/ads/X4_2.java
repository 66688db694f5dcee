// Stands in for one of the Google Mobile Ads SDK's small internal tasks (built from its arguments
// and a kind); it has nothing to do here.
package com.google.android.gms.internal.ads;

public final class X4_2 implements Runnable {
    public X4_2(Object a, int kind) {
    }

    @Override
    public void run() {
    }
}
