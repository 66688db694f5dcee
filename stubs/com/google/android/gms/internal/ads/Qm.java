// Stands in for an ad event owner of the Google Mobile Ads SDK (its message sink in d).
package com.google.android.gms.internal.ads;

public final class Qm {
    public final Sink d = new Sink();

    public static final class Sink {
        public void b(String message) {
        }
    }
}
