/*
 * Reports the splash ad outcome through the shared NativeAdCache.nativeAd LiveData: a loaded ad is
 * posted as it is, while proceeding and cancelling both post -1 in its place.
 */
package splash;

import ads.NativeAdCache;
import app.ads.AdRetryCallback;
import com.google.android.gms.internal.ads.Ib;

public final class SplashAdCallback implements AdRetryCallback {
    public final int kind;

    public SplashAdCallback(int kind) {
        this.kind = kind;
    }

    public void onAdLoaded(Ib ad) {
        NativeAdCache.nativeAd.postValue(ad);
    }

    @Override
    public void onProceed() {
        NativeAdCache.nativeAd.postValue(-1);
    }

    @Override
    public void onCancel() {
        onProceed();
    }
}
