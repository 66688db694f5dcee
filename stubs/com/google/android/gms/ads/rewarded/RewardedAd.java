// Stands in for the Google Mobile Ads SDK's RewardedAd: a load always delivers an ad (on the main
// looper); showing it runs its callbacks at once and reports the reward earned.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import adsdk.RequestConfig;
import adsdk.TypeAdapterEntry;
import loadcallbacks.FullScreenLoadCallback;
import remote.ContentCallbackBridge;
import remote.PaidListenerBridge;
import remote.RemoteAdService;

public final class RewardedAd {
    public final String adUnitId;
    public final RemoteAdService service = new RemoteAdService();

    public RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The context and request are ignored, and unlike the real SDK no load can fail.
     */
    public static void load(Context context, String adUnitId, RequestConfig request, FullScreenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new RewardedAd(adUnitId)));
    }

    public void setFullScreenContentCallback(TypeAdapterEntry callback) {
        try {
            service.setContentCallback(new ContentCallbackBridge(callback));
        } catch (RemoteException e) {
            logging.AdLog.error("#007 Could not call remote method.", e);
        }
    }

    public void setOnPaidEventListener(G3.l_2 listener) {
        try {
            service.setPaidListener(new PaidListenerBridge(listener));
        } catch (RemoteException e) {
            logging.AdLog.error("#007 Could not call remote method.", e);
        }
    }

    /**
     * The reward is always amount 1 of type "reward", not the reward configured for the ad unit.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        service.show(activity, () -> listener.onUserEarnedReward(new RewardItem(1, "reward")));
    }
}
