/*
 * Receives the result of an app-open ad load. On success it stores the ad in AppOpenAdManager.ad,
 * attaches a paid-event listener and stamps AppOpenAdManager.lastLoadTime; on failure it clears
 * the stored ad. Both paths then call the optional AdDoneListener's onDone, skipping it when null.
 */
package app.ads;

import remote.PaidListenerBridge;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.e6_2;

import java.util.Date;

import adsdk.LoadFailure;
import app.assistant.DispatchCallback;
import loadcallbacks.FullScreenLoadCallback;
import logging.AdLog;

public final class AdLoadCallback extends FullScreenLoadCallback {

    public final AdDoneListener listener;

    public AdLoadCallback(AdDoneListener shiftCallback) {
        listener = shiftCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadArgs) {

        AppOpenAdManager.ad = null;
        AdDoneListener current = this.listener;
        if (current != null) {
            current.onDone();
        }
    }

    @Override
    public final void onAdLoaded(Object adObj) {
        e6_2 ad = AppOpenAdManager.ad = (e6_2) adObj;
        DispatchCallback paidCallback = new DispatchCallback(25);
        try {
            // A RemoteException here is only logged, and the ad still counts as loaded.
            ad.a.w3(new PaidListenerBridge(paidCallback));
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
        AppOpenAdManager.lastLoadTime = (new Date()).getTime();
        AdDoneListener current = this.listener;
        if (current != null) {
            current.onDone();
        }
    }
}
