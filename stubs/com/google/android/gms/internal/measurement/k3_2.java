// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the supplier of the flag set.
package com.google.android.gms.internal.measurement;

public final class k3_2 {
    public static final k3_2 b = new k3_2();

    public Object get() {
        return new m3_2();
    }
}
