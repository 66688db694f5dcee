// Stands in for the measurement client behind Firebase Analytics: it runs the work it is given.
package com.google.android.gms.internal.measurement;

public final class f0_2 {
    public void f(Runnable work) {
        work.run();
    }
}
