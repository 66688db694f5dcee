/*
 * Receives interstitial load results for AdManager.load. On success it stores the ad, attaches a
 * paid-event listener and stamps lastLoadTime for the four-hour freshness check; on failure it
 * clears the ad. Both paths clear AdManager.isLoading, which load needs cleared before it will
 * request again.
 */
package app.ads;

import remote.PaidListenerBridge;
import remote.RemoteAdService;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ja;

import java.util.Date;

import adsdk.LoadFailure;
import app.assistant.DispatchCallback;
import interstitial.Interstitial;
import loadcallbacks.FullScreenLoadCallback;
import logging.AdLog;

public final class InterstitialCallback extends FullScreenLoadCallback {

    /**
     * Always null, so the onDone calls below never run. Callers of AdManager.show are told by
     * AdActionCallback or by show itself.
     */
    public final AdDoneListener listener = null;

    @Override
    public final void onAdFailedToLoad(LoadFailure failure) {
        AdManager.interstitialAd = null;
        AdManager.isLoading = false;
        AdDoneListener current = this.listener;
        if (current != null) {
            current.onDone();
        }

    }

    @Override
    public final void onAdLoaded(Object adObj) {
        Interstitial ad = AdManager.interstitialAd = (Interstitial) adObj;
        DispatchCallback paidCallback = new DispatchCallback(22);
        ja impl = (ja) ad;
        try {
            RemoteAdService service = impl.c;
            if (service != null) {
                service.setPaidListener(new PaidListenerBridge(paidCallback));
            }
        } catch (RemoteException e) {
            AdLog.error("#007 Could not call remote method.", e);
        }
        AdManager.isLoading = false;
        AdManager.lastLoadTime = (new Date()).getTime();
        AdDoneListener current = this.listener;
        if (current != null) {
            current.onDone();
        }

    }
}
