// Stands in for the Google Mobile Ads SDK's InterstitialAd implementation (its remote ad manager
// in c).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import interstitial.Interstitial;
import remote.RemoteAdService;

public final class ja extends Interstitial {
    public final String adUnitId;
    public final RemoteAdService c = new RemoteAdService();

    public ja(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void show(Activity activity) {
        c.show(activity, null);
    }
}
