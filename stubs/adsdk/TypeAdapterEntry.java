// Stands in for the Google Mobile Ads SDK's FullScreenContentCallback: onUserEarnedReward is
// called when the ad shows, onAdDismissed when it closes, onAdFailedToShow when it can't show.
package adsdk;

import com.google.android.gms.internal.ads.cc;

public abstract class TypeAdapterEntry {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(cc error) {
    }

    public void onUserEarnedReward() {
    }
}
