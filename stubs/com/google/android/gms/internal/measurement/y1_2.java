// Stands in for an internal class of Google Analytics for Firebase (measurement): the shared Gservices
// cache.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.yp;

public final class y1_2 {
    public static final yp a = new yp();
}
