// Stands in for one of the Google Mobile Ads SDK's small internal tasks (built from its arguments
// and a kind); it has nothing to do here.
package com.google.android.gms.internal.ads;

public final class xt implements Runnable {
    public xt(Object a, int kind) {
    }

    @Override
    public void run() {
    }
}
