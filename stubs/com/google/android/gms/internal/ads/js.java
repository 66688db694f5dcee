// Stands in for a request of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class js {
}
