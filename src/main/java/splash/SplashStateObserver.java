/*
 * Chooses the screen that follows the splash, using two preference files. The intro is shown once,
 * on first launch; after that, premium users go to the main screen and everyone else goes to the
 * paywall. The observer starts the chosen screen and then finishes the splash.
 */
package splash;

import android.content.Intent;
import android.content.SharedPreferences;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.onboard.IntroActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import com.briteto.dating.message.ui.splash.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SplashStateObserver implements Function1<Object, Unit> {
    public final SplashActivity activity;
    public final int kind;

    public SplashStateObserver(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Does nothing once the splash is finishing, so a repeated emission never starts a second
        // screen.
        if (activity.isFinishing()) {
            return Unit.INSTANCE;
        }
        SharedPreferences appPrefs = activity.getSharedPreferences("PrefUtil_sharedPreference", 0);
        SharedPreferences premiumPrefs = activity.getSharedPreferences(activity.getString(R.string.app_name), 0);
        Intent intent;
        // The flag defaults to true, so a fresh install sees the intro. It is cleared straight
        // away, so the next launch skips the intro even if it was never completed.
        if (appPrefs.getBoolean("PrefUtil_sharedPreference_appFirstOpenIntro", true)) {
            appPrefs.edit().putBoolean("PrefUtil_sharedPreference_appFirstOpenIntro", false).apply();
            intent = new Intent(activity, IntroActivity.class);
        } else if (premiumPrefs.getBoolean("Premium", false)) {
            intent = new Intent(activity, MainActivity.class);
        } else {
            intent = new Intent(activity, PurchaseActivity.class).putExtra("from_splash", true);
        }
        activity.startActivity(intent);
        // Finishing removes the splash from the back stack, so pressing back on the next screen
        // does not return to it.
        activity.finish();
        return Unit.INSTANCE;
    }
}
