// Stands in for the Google Mobile Ads SDK's internal error log (as used by ad loading).
package adutil;

import android.util.Log;

public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
