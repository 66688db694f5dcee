// Stands in for a recovery handshake of the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

public final class R0_2 {
}
