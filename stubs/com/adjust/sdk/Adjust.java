// Stands in for the Adjust SDK: calls are recorded in the log and nothing else happens.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    public static void onCreate(AdjustConfig config) {
        Log.i("Adjust", "onCreate " + config.environment);
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
        Log.i("Adjust", "Ad revenue " + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.currency);
    }
}
