/*
 * Holds one process-wide native ad as observable LiveData; the class itself is never instantiated.
 */
package ads;

import androidx.lifecycle.MutableLiveData;

public final class NativeAdCache {
    public static final MutableLiveData<Object> nativeAd = new MutableLiveData<>();

    private NativeAdCache() {
    }
}
