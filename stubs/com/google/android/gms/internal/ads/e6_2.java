// Stands in for the Google Mobile Ads SDK's AppOpenAd (implementation): a load always delivers an
// ad (on the main looper), and showing it runs its callbacks at once. Its remote ad manager is a.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adsdk.RequestConfig;
import adsdk.TypeAdapterEntry;
import loadcallbacks.FullScreenLoadCallback;
import remote.ContentCallbackBridge;
import remote.RemoteAdService;

public final class e6_2 {
    public final String adUnitId;
    public final RemoteAdService a = new RemoteAdService();

    public e6_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, RequestConfig request, FullScreenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new e6_2(adUnitId)));
    }

    public void setFullScreenContentCallback(TypeAdapterEntry callback) {
        try {
            a.setContentCallback(new ContentCallbackBridge(callback));
        } catch (RemoteException e) {
            logging.AdLog.error("#007 Could not call remote method.", e);
        }
    }

    public void show(Activity activity) {
        a.show(activity, null);
    }
}
