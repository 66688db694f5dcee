package ads;

import androidx.lifecycle.A_2;

public final class NativeAdCache {
    public static final A_2<Object> nativeAd = new A_2<>();

    private NativeAdCache() {
    }
}
