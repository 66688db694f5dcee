// Stands in for the Google Mobile Ads SDK's InterstitialAd: a load always delivers an ad (on the
// main looper), and showing it runs its callbacks at once.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.RequestConfig;
import com.google.android.gms.internal.ads.ja;
import loadcallbacks.FullScreenLoadCallback;

public abstract class Interstitial {
    public static void load(Context context, String adUnitId, RequestConfig request, FullScreenLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new ja(adUnitId)));
    }

    public abstract void show(Activity activity);
}
