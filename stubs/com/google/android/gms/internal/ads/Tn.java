// Stands in for an ad loader task of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class Tn {
}
