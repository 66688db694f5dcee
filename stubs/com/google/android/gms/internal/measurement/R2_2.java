// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the supplier of the flag set.
package com.google.android.gms.internal.measurement;

public final class R2_2 {
    public static final R2_2 b = new R2_2();

    public Object get() {
        return new T2_2();
    }
}
