/*
 * Keeps one interstitial ad in static state and controls when it is loaded and shown. load
 * requests a new ad unless one is loading, showing or was loaded within four hours, and
 * InterstitialCallback later fills interstitialAd and clears isLoading. show skips ads for users
 * with the Premium or RemoveAd preference and shows a fresh ad with an AdActionCallback attached.
 * When no ad can show, it calls the listener's onDone at once.
 */
package app.ads;

import remote.ContentCallbackBridge;
import remote.RemoteAdService;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.briteto.dating.message.MyApplication;
import com.briteto.dating.message.R;
import com.google.android.gms.internal.ads.ja;

import java.util.Date;

import adsdk.RequestConfig;
import interstitial.Interstitial;
import logging.AdLog;
import net.RequestBuilder;
import transport.scheduling.DeferredFlagSetter;
import app.base.BaseActivity;

public abstract class AdManager {
    public static Interstitial interstitialAd;
    public static boolean isShowing = false;
    public static long lastLoadTime = 0L;
    /**
     * Starts at 1 so the first show is allowed; AdActionCallback sets it to 0 after each
     * dismissal.
     */
    public static int showCounter = 1;

    public static boolean isLoading = false;


    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final DeferredFlagSetter timeoutTask = new DeferredFlagSetter(1);

    public static void load(Activity activity) {
        // A loaded ad older than four hours is loaded again.
        if (isLoading || isShowing || (interstitialAd != null && new Date().getTime() - lastLoadTime <= 14400000L)) {
            return;
        }
        // A stale ad is dropped before the request. isLoading stays true until
        // InterstitialCallback reports success or failure.
        interstitialAd = null;
        isLoading = true;
        RequestBuilder builder = new RequestBuilder(17);
        RequestConfig req = new RequestConfig(builder);
        InterstitialCallback callback = new InterstitialCallback();
        Interstitial.load(activity, "ca-app-pub-0000000000000000/0000000000", req, callback);

    }

    public static void show(BaseActivity activity, AdDoneListener listener) {
        Exception ex;
        boolean removeAds = false;
        boolean isPremium = false;
        // If reading the preferences throws, the exception is printed and the method falls through
        // to the ad check.
        try {
            Context ctx = MyApplication.instance;
            SharedPreferences sharedPrefs = ctx.getSharedPreferences(ctx.getString(R.string.shared_pref), Context.MODE_PRIVATE);
            sharedPrefs.edit();
            isPremium = sharedPrefs.getBoolean("Premium", false);
            Context ctx2 = MyApplication.instance;
            sharedPrefs = ctx2.getSharedPreferences(ctx2.getString(R.string.shared_pref), Context.MODE_PRIVATE);
            sharedPrefs.edit();
            removeAds = sharedPrefs.getBoolean("RemoveAd", false);
            if (isPremium || removeAds) {
                listener.onDone();
                return;
            }
        } catch (Exception e) {
            ex = e;
            ex.printStackTrace();
        }
        // 14,400,000 ms is four hours, so an ad loaded 3 h ago may show, while one loaded 5 h ago
        // is skipped and onDone runs instead.
        boolean canShowInterstitial = !isLoading && !isShowing && showCounter != 0 && interstitialAd != null &&
                (new Date().getTime() - lastLoadTime <= 14400000L);
        if (canShowInterstitial) {
            try {
                Interstitial ad = interstitialAd;
                AdActionCallback callback = new AdActionCallback(listener, activity, 0);
                ja impl = (ja) ad;
                try {
                    RemoteAdService service = impl.c;
                    if (service != null) {
                        // The content callback is attached before show so that a dismissal or show
                        // failure reaches AdActionCallback with type 0, which calls onDone.
                        service.setContentCallback(new ContentCallbackBridge(callback));
                    }
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                }
                interstitialAd.show(activity);
                return;
            } catch (Exception e) {
                ex = e;
                ex.printStackTrace();
            }
        }
        // Reached when no ad can show or showing threw, so the caller goes on without an ad.
        listener.onDone();
    }


}
