// Stands in for the Google Mobile Ads SDK's AdLoader (its context and its remote loader service).
package adloading;

import android.content.Context;

public final class NativeAdLoader {
    public final Context context;
    public final AdLoaderService adLoaderService;

    public NativeAdLoader(Context context, AdLoaderService adLoaderService) {
        this.context = context;
        this.adLoaderService = adLoaderService;
    }
}
