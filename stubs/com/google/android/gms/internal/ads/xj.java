// Stands in for an internal owner of the Google Mobile Ads SDK that runs work under its lock (q1).
package com.google.android.gms.internal.ads;

public class xj {
    public void q1(Object work) {
        if (work instanceof Runnable) {
            ((Runnable) work).run();
        }
    }
}
