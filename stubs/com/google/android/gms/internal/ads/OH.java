// Stands in for a listener type of the Google Mobile Ads SDK (nothing is called on it here).
package com.google.android.gms.internal.ads;

public interface OH {
}
