// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the supplier of the flag set.
package com.google.android.gms.internal.measurement;

public final class Z3_2 {
    public static final Z3_2 b = new Z3_2();

    public Object get() {
        return new b4_2();
    }
}
