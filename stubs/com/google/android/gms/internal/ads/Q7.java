// Stands in for an internal value of the Google Mobile Ads SDK (only its type is used).
package com.google.android.gms.internal.ads;

public final class Q7 {
}
