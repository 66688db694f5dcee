// Stands in for a mediation load listener of the Google Mobile Ads SDK.
package hooks;

import com.google.android.gms.internal.ads.cc;

public interface Interceptor {
    void e(cc error);
}
