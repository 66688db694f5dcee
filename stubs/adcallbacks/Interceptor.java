// Stands in for a mediation load listener of the Google Mobile Ads SDK.
package adcallbacks;

import com.google.android.gms.internal.ads.cc;

public interface Interceptor {
    void onLoadFailed(cc error);
}
