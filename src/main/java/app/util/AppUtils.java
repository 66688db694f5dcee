/*
 * Static helpers shared by the screens: LiveData observation through a Kotlin function,
 * interstitial loading and cooldown in AdManager, and a per-day free-reply counter kept in shared
 * preferences.
 */
package app.util;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import analytics.EventLogger;
import app.ads.AdManager;
import kotlin.jvm.functions.Function1;
import util.KeyFormatter;

public final class AppUtils {
    private AppUtils() {
    }

    public static void observe(LifecycleOwner owner, LiveData liveData, Function1 action) {
        liveData.observe(owner, value -> action.invoke(value));
    }

    public static void loadInterstitial(Activity activity) {
        AdManager.load(activity);
    }

    public static void startInterstitialCooldown() {
        AdManager.showCounter = 0;
        AdManager.mainHandler.removeCallbacks(AdManager.timeoutTask);
        // Removing before posting leaves a single pending timeoutTask, so each call restarts a
        // 45-second window.
        AdManager.mainHandler.postDelayed(AdManager.timeoutTask, 45000L);
    }

    public static void useFreeReply() {
        // The day number is whole days since the epoch in UTC, so the key changes at UTC midnight;
        // 172800000 ms gives day 2.
        String key = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000L), "key");
        SharedPreferences prefs = EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0);
        // An unset day counts as 10, so the first use of a day stores 9.
        prefs.edit().putInt(key, prefs.getInt(key, 10) - 1).apply();
    }
}
