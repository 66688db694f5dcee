/*
 * Loads a rewarded ad and acts as its own load callback, storing the result in a static field
 * shared by all callers. A failed load clears that field, so later readers see null rather than an
 * older ad.
 */
package app.ads;

import android.app.Activity;

import com.google.android.gms.ads.rewarded.RewardedAd;

import adsdk.LoadFailure;
import adsdk.RequestConfig;
import loadcallbacks.FullScreenLoadCallback;
import net.RequestBuilder;

public final class RewardedAdLoader extends FullScreenLoadCallback {
    public static RewardedAd rewardedAd;
    public static boolean showing;

    public static void load(Activity activity) {
        // A new loader instance serves as the callback; the only state it affects is the static
        // fields.
        RewardedAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new RequestConfig(new RequestBuilder(17)), new RewardedAdLoader());
    }

    @Override
    public void onAdLoaded(Object ad) {
        rewardedAd = (RewardedAd) ad;
    }

    @Override
    public void onAdFailedToLoad(LoadFailure failure) {
        rewardedAd = null;
    }
}
