// Stands in for a primitive constructor of the crypto library inside the Google Mobile Ads SDK (key
// class a, primitive class b).
package com.google.android.gms.internal.ads;

public class pA {
    public Object a;
    public Object b;
}
