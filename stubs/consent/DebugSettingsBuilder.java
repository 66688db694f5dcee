// Stands in for the User Messaging Platform's ConsentDebugSettings.Builder.
package consent;

import android.app.Activity;

import com.google.android.gms.internal.ads.l0_2;

public final class DebugSettingsBuilder {
    public DebugSettingsBuilder(Activity activity) {
    }

    public l0_2 build() {
        return new l0_2(0);
    }
}
