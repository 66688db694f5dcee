// Stands in for one of the Google Mobile Ads SDK's small internal tasks (built from its arguments
// and a kind); it has nothing to do here.
package com.google.android.gms.internal.ads;

public final class gy implements Runnable {
    public gy(Object a, int kind, Object b) {
    }

    @Override
    public void run() {
    }
}
