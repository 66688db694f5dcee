// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the supplier of the flag set.
package com.google.android.gms.internal.measurement;

public final class B3_2 {
    public static final B3_2 b = new B3_2();

    public Object get() {
        return new D3_2();
    }
}
