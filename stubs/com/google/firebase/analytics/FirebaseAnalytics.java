// Stands in for Firebase Analytics: events are recorded in the log and nothing else happens.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.q0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final f0_2 a = new f0_2();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new q0_2(a, null, name, params, false));
    }
}
