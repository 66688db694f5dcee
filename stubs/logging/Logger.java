// Stands in for the Google Mobile Ads SDK's internal logger.
package logging;

import android.util.Log;

public final class Logger {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
