// Stands in for Play Billing's internal helper: the billing result inside an activity result (b)
// and its log (e).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class p_2 {
    public final int b;

    public p_2(int responseCode) {
        this.b = responseCode;
    }

    public static p_2 b(Intent data, String tag) {
        if (data == null || data.getExtras() == null) {
            return new p_2(6);
        }
        return new p_2(data.getExtras().getInt("RESPONSE_CODE", 0));
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
