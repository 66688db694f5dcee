// Stands in for a settable future of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class Dt {
    public Throwable error;
    public boolean done;

    public void d(Throwable error) {
        this.error = error;
    }

    public void f(boolean done) {
        this.done = done;
    }
}
