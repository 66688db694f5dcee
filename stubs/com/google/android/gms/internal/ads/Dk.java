// Stands in for a web view validator of the Google Mobile Ads SDK (its message sink in b).
package com.google.android.gms.internal.ads;

public final class Dk {
    public final Ak.Sink b = new Ak.Sink();
}
