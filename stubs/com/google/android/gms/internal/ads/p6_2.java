// Stands in for an ad loader of the Google Mobile Ads SDK (its listener holder in F).
package com.google.android.gms.internal.ads;

public final class p6_2 {
    public Object F;
}
