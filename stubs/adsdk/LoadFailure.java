// Stands in for the Google Mobile Ads SDK's LoadAdError.
package adsdk;

public final class LoadFailure extends com.google.android.gms.internal.ads.cc {
    public LoadFailure(int code, String message) {
        super(code, message);
    }
}
