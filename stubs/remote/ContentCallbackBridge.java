// Stands in for the Google Mobile Ads SDK's internal binder wrapper that carries an app's
// FullScreenContentCallback to the ad.
package remote;

import adsdk.TypeAdapterEntry;

public final class ContentCallbackBridge {
    public final TypeAdapterEntry callback;

    public ContentCallbackBridge(TypeAdapterEntry callback) {
        this.callback = callback;
    }
}
