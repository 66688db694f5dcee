// Stands in for a future registry of the Google Mobile Ads SDK (lock f, futures e).
package com.google.android.gms.internal.ads;

import java.util.HashSet;
import java.util.Set;

public final class Lv {
    public final Object f = new Object();
    public final Set e = new HashSet();
}
