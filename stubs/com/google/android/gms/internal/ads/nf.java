// Stands in for a web view message callback of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public interface nf {
    void E(String text, int value, String extra, boolean flag);
}
