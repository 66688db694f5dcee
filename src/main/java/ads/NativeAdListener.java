package ads;

import adsdk.LoadListener;
import adsdk.LoadFailure;
import splash.SplashAdCallback;

public final class NativeAdListener extends LoadListener {
    public final SplashAdCallback callback;
    public final int kind;

    public NativeAdListener(SplashAdCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure failure) {
        callback.onAdFailed();
    }
}
