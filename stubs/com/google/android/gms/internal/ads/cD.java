// Stands in for the Google Mobile Ads SDK's internal media log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class cD {
    public static void G(String tag, String message) {
        Log.w(tag, message);
    }
}
