// Stands in for the Google Mobile Ads SDK's offline ping store (its context in a).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class jo {
    public Context a;
}
