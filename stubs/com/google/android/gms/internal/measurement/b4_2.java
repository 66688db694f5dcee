// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the flag set (its flags read their defaults).
package com.google.android.gms.internal.measurement;

public final class b4_2 implements Y3 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
