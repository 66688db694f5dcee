// Stands in for an ad of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class au {
}
