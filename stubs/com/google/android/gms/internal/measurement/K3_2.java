// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the flag set (its flags read their defaults).
package com.google.android.gms.internal.measurement;

public final class K3_2 implements L3_2 {
    public static final FlagValue b = new FlagValue(Boolean.FALSE);
}
