/*
 * Gives static access to the application singleton under three accessor names, and logs named
 * Firebase Analytics events with an empty parameter bundle.
 */
package analytics;

import android.os.Bundle;

import com.briteto.dating.message.MyApplication;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class EventLogger {
    private EventLogger() {
    }

    public static MyApplication getApp() {
        return MyApplication.instance;
    }

    public static MyApplication getContext() {
        return MyApplication.instance;
    }

    public static MyApplication getAppContext() {
        return MyApplication.instance;
    }

    public static void logEvent(String name) {
        // Reads MyApplication.instance when it is called, so it needs the application to have set
        // that field first.
        FirebaseAnalytics.getInstance(MyApplication.instance).logEvent(name, new Bundle());
    }
}
