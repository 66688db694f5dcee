// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the supplier of the flag set.
package com.google.android.gms.internal.measurement;

public final class U3_2 {
    public static final U3_2 b = new U3_2();

    public Object get() {
        return new W3_2();
    }
}
