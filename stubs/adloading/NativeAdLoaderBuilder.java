// Stands in for the Google Mobile Ads SDK's AdLoader.Builder for native ads.
package adloading;

import android.content.Context;

import adsdk.AdCallback;
import app.settings.ResultCallback;

/**
 * Builds a loader from context and native-ad listener only; unlike the SDK, it drops the unit id
 * and ad listener.
 */
public final class NativeAdLoaderBuilder {
    public final Context context;
    public final String adUnitId;
    public ResultCallback nativeAdListener;
    public AdCallback adListener;

    public NativeAdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeAdLoaderBuilder setNativeAdListener(ResultCallback listener) {
        nativeAdListener = listener;
        return this;
    }

    public NativeAdLoaderBuilder setAdListener(AdCallback listener) {
        adListener = listener;
        return this;
    }

    public NativeAdLoader build() {
        return new NativeAdLoader(context, new AdLoaderService(nativeAdListener));
    }
}
