// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the supplier of the flag set.
package com.google.android.gms.internal.measurement;

public final class S2_2 {
    public static final S2_2 b = new S2_2();

    public Object get() {
        return new U2_2();
    }
}
