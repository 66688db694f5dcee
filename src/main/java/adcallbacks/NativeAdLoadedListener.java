/*
 * Adapts a settings ResultCallback into a splash-screen ad callback, handing each result on
 * unchanged as the loaded ad.
 */
package adcallbacks;

import app.settings.ResultCallback;
import com.google.android.gms.internal.ads.Ib;
import splash.SplashAdCallback;

public final class NativeAdLoadedListener implements ResultCallback {
    public final SplashAdCallback callback;
    public final int kind;

    public NativeAdLoadedListener(SplashAdCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(Ib ib) {
        // The Ib result goes straight to the splash callback with no checks.
        callback.onAdLoaded(ib);
    }
}
