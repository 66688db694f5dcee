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
        NativeAdCache.nativeAd.i(ad);
    }

    @Override
    public void onProceed() {
        NativeAdCache.nativeAd.i(-1);
    }

    @Override
    public void onCancel() {
        onProceed();
    }
}
