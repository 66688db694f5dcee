// Stands in for a result of the Google Mobile Ads SDK holding a list of futures (a).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class nh {
    public List a;
}
