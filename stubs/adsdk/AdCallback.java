// Stands in for the Google Mobile Ads SDK's AdListener: an ad event and a failed load.
package adsdk;

public abstract class AdCallback {
    public void onEvent() {
    }

    public void onAdFailedToLoad(LoadFailure failure) {
    }
}
