// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the flag set (its flags read their defaults).
package com.google.android.gms.internal.measurement;

public final class a3_2 implements b3_2 {
    public static final FlagValue c = new FlagValue(Boolean.FALSE);
}
