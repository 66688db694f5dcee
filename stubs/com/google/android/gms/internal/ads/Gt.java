// Stands in for a future collector of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class Gt {
    public void a(Dt future) {
    }
}
