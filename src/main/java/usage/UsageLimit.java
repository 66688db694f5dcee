/*
 * Reads and writes one integer, usage_limit, in the PrefUtil_sharedPreference file. current
 * returns 0 when nothing is stored, and store writes asynchronously through apply.
 */
package usage;

import android.content.Context;

public final class UsageLimit {
    private UsageLimit() {
    }

    public static int current(Context context) {
        return context.getSharedPreferences("PrefUtil_sharedPreference", 0).getInt("usage_limit", 0);
    }

    public static void store(Context context, int value) {
        context.getSharedPreferences("PrefUtil_sharedPreference", 0).edit().putInt("usage_limit", value).apply();
    }
}
