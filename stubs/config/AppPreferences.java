// Stands in for Firebase's start-up: FirebaseOptions.fromResource (load) and
// FirebaseApp.initializeApp (apply), which makes the app's components available.
package config;

import android.content.Context;

import components.ComponentHost;

public final class AppPreferences {
    public static AppPreferences load(Context context) {
        return new AppPreferences();
    }

    public static ComponentHost apply(Context context, AppPreferences options) {
        return ComponentHost.initialize(context.getApplicationContext());
    }
}
