// Stands in for an event source of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class Is {
}
