/*
 * Converts density-independent pixels to screen pixels; 8dp at density 2 gives 16.
 */
package app.util;

import android.content.Context;

public final class DimensUtils {
    private DimensUtils() {
    }

    public static float dp(Context context, float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }
}
