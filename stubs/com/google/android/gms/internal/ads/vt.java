// Stands in for an ad listener of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class vt {
}
