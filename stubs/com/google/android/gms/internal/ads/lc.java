// Stands in for an ad request of the Google Mobile Ads SDK (only its type is used).
package com.google.android.gms.internal.ads;

public final class lc {
}
