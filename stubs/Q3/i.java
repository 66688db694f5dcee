// Stands in for the Google Mobile Ads SDK's internal logger.
package Q3;

import android.util.Log;

public final class i {
    public static void b(String message) {
        Log.d("Ads", message);
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
