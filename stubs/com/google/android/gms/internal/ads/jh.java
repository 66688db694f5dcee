// Stands in for a result bridge of the Google Mobile Ads SDK (only its type is used).
package com.google.android.gms.internal.ads;

public final class jh {
}
