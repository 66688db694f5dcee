// Stands in for a web view messenger of the Google Mobile Ads SDK (its message sink in b).
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Ak {
    public final Sink b = new Sink();

    public static final class Sink {
        public void b(Map message) {
        }
    }
}
