// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the supplier of the flag set.
package com.google.android.gms.internal.measurement;

public final class T3_2 {
    public static final T3_2 b = new T3_2();

    public Object get() {
        return new V3_2();
    }
}
