// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the flag set's interface.
package com.google.android.gms.internal.measurement;

public interface A3_2 {
}
