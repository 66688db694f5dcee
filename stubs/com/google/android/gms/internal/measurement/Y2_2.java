// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the supplier of the flag set.
package com.google.android.gms.internal.measurement;

public final class Y2_2 {
    public static final Y2_2 b = new Y2_2();

    public Object get() {
        return new a3_2();
    }
}
