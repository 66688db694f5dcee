// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the flag set (its flags read their defaults).
package com.google.android.gms.internal.measurement;

public final class U2_2 implements V2_2 {
    public static final FlagValue a = new FlagValue(Boolean.FALSE);
}
