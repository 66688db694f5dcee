// Stands in for an offline ping of the Google Mobile Ads SDK (time a, state b, query id c, url d).
package com.google.android.gms.internal.ads;

public final class Q3_2 {
    public long a;
    public int b;
    public Object c;
    public Object d;
}
