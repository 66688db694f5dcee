// Stands in for the Google Mobile Ads SDK's load callbacks of full-screen ads (interstitial,
// app-open and rewarded): the loaded ad, or the failure.
package loadcallbacks;

import adsdk.LoadFailure;

public abstract class FullScreenLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadFailure failure);
}
