// Stands in for one of the Google Mobile Ads SDK's small internal tasks (built from its arguments
// and a kind); it has nothing to do here.
package com.google.android.gms.internal.ads;

public final class MI implements Runnable {
    public MI(Object a, Object b, Object c, Object d, int kind) {
    }

    @Override
    public void run() {
    }
}
