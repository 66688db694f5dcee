/*
 * Decides when to show an app-open ad as the app returns to the foreground. The activity callbacks
 * keep three slots: the latest MainActivity, the latest AdActivity and the latest other activity.
 * onStart, run by the process lifecycle, reads these slots to pick where to show the ad. A live
 * AdActivity, an excluded activity, a splash screen, an ad already showing or canShow returning
 * false blocks the ad. When an ad is shown, the interstitial cooldown is started first.
 */
package com.briteto.dating.message.ads;

import app.assistant.DispatchCallback;

import app.ads.AdManager;
import app.ads.AppOpenAdManager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.util.AppUtils;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.splash.SplashActivity;
import com.google.android.gms.ads.AdActivity;

public class OpenAdsHelper implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    /**
     * Each slot holds one activity: created, started and resumed overwrite it, and destroyed
     * clears it.
     */
    public MainActivity mainActivity;
    public AdActivity adActivity;
    public Activity currentActivity;

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // When a MainActivity exists the ad is shown on it. This happens only if the other slot's
        // activity is neither excluded nor a splash screen.
        if (mainActivity != null) {
            if (adActivity != null) return;
            if (currentActivity != null && AppOpenAdManager.excludedActivities.contains(currentActivity.getClass()))
                return;
            if (!AppOpenAdManager.excludedActivities.contains(mainActivity.getClass()) && AppOpenAdManager.canShow() && !AdManager.isShowing && !(currentActivity instanceof SplashActivity)) {
                AppUtils.startInterstitialCooldown();
                AppOpenAdManager.showAd(mainActivity, new DispatchCallback(26));
            }
        } else {
            // Without a MainActivity the ad goes to the latest other activity, with the same
            // checks applied to it.
            if (currentActivity == null) return;
            if (adActivity == null) {
                if (!(currentActivity instanceof SplashActivity)
                        && AppOpenAdManager.canShow()
                        && !AdManager.isShowing
                        && !(currentActivity instanceof SplashActivity)
                        && !AppOpenAdManager.excludedActivities.contains(currentActivity.getClass())
                ) {
                    AppUtils.startInterstitialCooldown();
                    AppOpenAdManager.showAd(currentActivity, new DispatchCallback(27));
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = (AdActivity) activity;
        } else {
            currentActivity = activity;
        }

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = null;
        } else if (activity instanceof AdActivity) {
            adActivity = null;
        } else {
            // This clears the slot even while a different activity is still open. With no
            // MainActivity, onStart then shows nothing until another activity starts or resumes.
            currentActivity = null;
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // Resumed and started repeat the assignment, so each slot follows whichever activity came
        // to the front most recently.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = (AdActivity) activity;
        } else {
            currentActivity = activity;
        }

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else if (activity instanceof AdActivity) {
            adActivity = (AdActivity) activity;
        } else {
            currentActivity = activity;
        }

    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
