/*
 * Keeps one process-wide app-open ad and decides whether it may be shown. load asks the ad SDK for
 * an ad and hands the outcome to AdLoadCallback. canShow checks purchase flags in shared
 * preferences plus in-memory state. showAd either displays the stored ad with an AdActionCallback
 * or finishes at once when no ad is held. All of this state is static, so every activity shares
 * one ad, one showing flag and one load time.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.R;
import com.google.android.gms.internal.ads.e6_2;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import adsdk.RequestConfig;
import net.RequestBuilder;
import transport.scheduling.DeferredFlagSetter;

public final class AppOpenAdManager {
    public static e6_2 ad;
    public static boolean isShowing = false;
    /**
     * Milliseconds of the last load, compared with a four-hour window in canShow.
     */
    public static long lastLoadTime = 0L;
    /**
     * canShow refuses while this is 0.
     */
    public static int showCounter = 1;
    /**
     * Filled by excludeActivity. Because it is a set, registering the same class twice keeps a
     * single entry.
     */
    public static final Set<Class> excludedActivities = new HashSet<>();

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final DeferredFlagSetter timeoutTask = new DeferredFlagSetter(2);

    private AppOpenAdManager() {
    }

    public static void load(Activity activity, AdDoneListener listener) {
        e6_2.load(activity, "ca-app-pub-0000000000000000/0000000000", new RequestConfig(new RequestBuilder(17)), new AdLoadCallback(listener));
    }

    public static boolean canShow() {
        Context ctx = MyApplication.instance;
        SharedPreferences prefs = ctx.getSharedPreferences(ctx.getString(R.string.app_name), Context.MODE_PRIVATE);
        // Either purchase flag blocks the ad whatever else holds; a missing key counts as false.
        if (prefs.getBoolean("Premium", false) || prefs.getBoolean("RemoveAd", false)) {
            return false;
        }
        // 14400000 ms is four hours. Worked example: with lastLoadTime 0, the ad can show at time
        // 14400000 but not at 14400001.
        return ad != null && !isShowing && showCounter != 0 && new Date().getTime() - lastLoadTime <= 14400000L;
    }

    public static void showAd(Activity activity, ShowCompleteListener listener) {
        e6_2 current = ad;
        // With no stored ad, the completion listener runs at once so the caller's flow continues.
        if (current == null) {
            listener.b();
            return;
        }
        // listener::b adapts the show listener into an AdDoneListener. The content callback is set
        // before show so that it receives the show events.
        current.setFullScreenContentCallback(new AdActionCallback((AdDoneListener) listener::b, activity, 1));
        current.show(activity);
    }

    public static void excludeActivity(Class cls) {
        excludedActivities.add(cls);
    }
}
