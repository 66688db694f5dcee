/*
 * Routes full-screen ad callbacks for three ad kinds, chosen by adType: 0 for the interstitial
 * held by AdManager, 1 for the app-open ad held by AppOpenAdManager, and any other value for the
 * rewarded ad held by RewardedAdLoader. Each callback clears or sets that holder's static ad and
 * showing flag. For kinds 0 and 1 it hands control back through AdDoneListener.onDone so the
 * caller's flow resumes. target must match adType: an AdDoneListener for 0 and 1, or a
 * RewardRequest whose owner is a PromotionDialog otherwise, or the casts throw ClassCastException.
 */
package app.ads;

import adsdk.TypeAdapterEntry;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.briteto.dating.message.MyApplication;
import com.google.android.gms.internal.ads.cc;
import analytics.EventLogger;
import callbacks.ResultCallback;
import dialogs.PromotionDialog;
import reward.RewardRequest;
import usage.UsageLimit;
import util.KeyFormatter;

public final class AdActionCallback extends TypeAdapterEntry {

    public final int adType;
    public final Object target;
    public final Activity activity;

    public AdActionCallback(Object target, Activity activity, int adType) {
        this.adType = adType;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissed() {
        switch (adType) {
            case 0: {
                AdManager.isShowing = false;
                AdManager.interstitialAd = null;
                // With showCounter at 0, AdManager.show refuses to show an ad. Removing the
                // pending timeoutTask before posting it again leaves a single pending run, 45 s
                // after this dismissal.
                AdManager.showCounter = 0;
                AdManager.mainHandler.removeCallbacks(AdManager.timeoutTask);
                AdManager.mainHandler.postDelayed(AdManager.timeoutTask, 45000L);

                // isShowing and interstitialAd are cleared first because load returns early while
                // an ad is showing or a fresh one is held. So the next interstitial is requested
                // right here, unless one is already loading.
                AdManager.load(activity);
                ((AdDoneListener) target).onDone();
                break;
            }
            case 1: {
                AppOpenAdManager.isShowing = false;
                AppOpenAdManager.ad = null;
                AppOpenAdManager.load(this.activity, null);
                // Dismissing an app-open ad also sets the interstitial's counter to 0 and restarts
                // its 45 s timer, which keeps AdManager.show from showing an interstitial straight
                // after it. The app-open ad gets its own 60 s timer.
                AdManager.showCounter = 0;
                AdManager.mainHandler.removeCallbacks(AdManager.timeoutTask);
                AdManager.mainHandler.postDelayed(AdManager.timeoutTask, 45000L);
                AppOpenAdManager.showCounter = 0;
                AppOpenAdManager.mainHandler.removeCallbacks(AppOpenAdManager.timeoutTask);
                AppOpenAdManager.mainHandler.postDelayed(AppOpenAdManager.timeoutTask, 60000L);
                ((AdDoneListener) target).onDone();
                break;
            }
            default: {
                RewardedAdLoader.showing = false;
                RewardedAdLoader.rewardedAd = null;
                // The next rewarded ad is requested whether or not this one earned a reward.
                RewardedAdLoader.load(this.activity);
                RewardRequest rewardCallback = (RewardRequest) target;
                // rewarded is read only here, at dismissal, and decides between granting the
                // reward and logging a cancel.
                if (rewardCallback.rewarded) {
                    MyApplication app = MyApplication.instance;
                    MyApplication application = EventLogger.getApp();
                    UsageLimit.store(application, UsageLimit.current(application));

                    // day counts whole UTC days since the epoch; for example, 172,800,000 ms gives
                    // day 2. The key therefore changes at UTC midnight, and the value 3 is written
                    // under the current day's key.
                    long day = System.currentTimeMillis() / 86400000L;
                    String key = KeyFormatter.format("free_left_", (int) day, "key");
                    Context ctx = EventLogger.getApp();
                    int val = 3;
                    SharedPreferences sharedPrefs = ctx.getSharedPreferences(
                            "PrefUtil_sharedPreference",
                            Context.MODE_PRIVATE
                    );
                    sharedPrefs.edit().putInt(key, val).apply();
                    // The dialog's listener hears of success only after the value is stored; a
                    // null listener is skipped.
                    ResultCallback listener = ((PromotionDialog) rewardCallback.owner).rewardListener;
                    if (listener != null) {
                        listener.onResult(Boolean.TRUE);
                    }
                } else {
                    EventLogger.logEvent("action_cancel_reward");
                }
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShow(cc cb) {
        switch (adType) {
            // Both non-reward kinds still call onDone on a show failure, because no dismissal will
            // follow to resume the caller.
            case 0:
                AdManager.interstitialAd = null;
                AdManager.isShowing = false;
                ((AdDoneListener) target).onDone();
                break;
            case 1:
                AppOpenAdManager.ad = null;
                ((AdDoneListener) target).onDone();
                break;
            default:
                // On the reward path no listener is called; the user sees only a toast, and the
                // failure is logged.
                Log.e("com.google.android.gms.internal.play_billing.C", " " + (String) cb.c);
                RewardedAdLoader.rewardedAd = null;
                RewardedAdLoader.showing = false;
                RewardRequest rewardRequest = (RewardRequest) target;
                Context ctx = ((PromotionDialog) rewardRequest.owner).requireContext();
                Toast.makeText(ctx, "Failed to show ads, please wait and try again", Toast.LENGTH_SHORT).show();
                EventLogger.logEvent("action_show_reward_failed");
                break;
        }
    }

    @Override
    public final void onUserEarnedReward() {
        // For kinds 0 and 1 this only marks the ad as showing. That makes AdManager.load and
        // AdManager.show hold back until dismissal clears the flag.
        switch (adType) {
            case 0:
                AdManager.isShowing = true;
                break;
            case 1:
                AppOpenAdManager.isShowing = true;
                break;
            default:
                // RewardedAdLoader.showing is set back to false on dismissal and on show failure.
                RewardedAdLoader.showing = true;
                RewardRequest callback = (RewardRequest) target;
                EventLogger.logEvent("action_show_reward_success");
                break;
        }
    }
}
