// Stands in for a primitive registry of the crypto library inside the Google Mobile Ads SDK (its
// two maps).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public final class sA {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
}
