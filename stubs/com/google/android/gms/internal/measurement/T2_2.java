// Stands in for one of Google Analytics for Firebase's (measurement) phenotype flag families:
// the flag set (its flags read their defaults).
package com.google.android.gms.internal.measurement;

public final class T2_2 implements P2_2 {
    public static final FlagValue R = new FlagValue(0L);
    public static final FlagValue W = new FlagValue(0L);
    public static final FlagValue z = new FlagValue(0L);
    public static final FlagValue T = new FlagValue(0L);
    public static final FlagValue j = new FlagValue(0L);
    public static final FlagValue n = new FlagValue(0L);
    public static final FlagValue l = new FlagValue(0L);
    public static final FlagValue q = new FlagValue(0L);
    public static final FlagValue B = new FlagValue("");
    public static final FlagValue u = new FlagValue("");
    public static final FlagValue y = new FlagValue("");
}
