/*
 * Pairs a splash activity with an integer kind and has no behaviour of its own.
 */
package ads;

import com.briteto.dating.message.ui.splash.SplashActivity;

public final class ActivityCallback {
    public final SplashActivity activity;
    public final int kind;

    public ActivityCallback(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
