package splash;

import ads.NativeAdCache;
import com.google.android.gms.internal.ads.Ib;

public final class SplashAdCallback {
    public final int kind;

    public SplashAdCallback(int kind) {
        this.kind = kind;
    }

    public void onAdLoaded(Ib ad) {
        NativeAdCache.nativeAd.i(ad);
    }

    public void onAdFailed() {
        NativeAdCache.nativeAd.i(-1);
    }
}
