// Stands in for an event tracker of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public class dp {
    public void c(np event, Is source) {
    }

    public void b(Is source) {
    }

    public boolean d() {
        return false;
    }

    public Object a() {
        return null;
    }
}
