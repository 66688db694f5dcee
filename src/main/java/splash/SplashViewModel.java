/*
 * Ends the splash. proceed stores a fresh access token in the access_token preferences and then
 * posts TRUE to navigationEvent for the screen to observe. The token carries the device's
 * ANDROID_ID as client id, a purchased mark when the Premium flag is set, and an expiry one day
 * ahead.
 */
package splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.util.Base64;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.briteto.dating.message.R;
import com.briteto.dating.message.remote.secure.model.Device;
import com.briteto.dating.message.remote.secure.model.DeviceData;
import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;

import ads.ActivityCallback;
import analytics.EventLogger;

public final class SplashViewModel extends ViewModel {
    public Context mContext;
    public ActivityCallback callback;
    public final MutableLiveData navigationEvent = new MutableLiveData();
    public boolean isActive;

    /**
     * The token is saved before navigation is signalled, and apply updates the in-memory
     * preferences at once, so the next screen can already read it.
     */
    public final void proceed() {
        saveAccessToken();
        navigationEvent.postValue(Boolean.TRUE);
    }

    private void saveAccessToken() {
        Context context = EventLogger.getContext();
        SharedPreferences premiumPrefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
        DeviceData data = new DeviceData();
        data.setClientId(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        if (premiumPrefs.getBoolean("Premium", false)) {
            data.markIapPurchased();
        }
        Device device = new Device();
        device.setData(data);
        // exp is in seconds. For example, 1,700,000,000,000 ms becomes 1,700,000,000 s, and adding
        // 86,400 gives a moment exactly one day later.
        device.setExp(System.currentTimeMillis() / 1000L + 86400L);
        String token = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(new Gson().toJson(device)) + ".";
        context.getSharedPreferences("access_token", 0).edit().putString("token", token).apply();
    }

    /**
     * Uses the URL-safe alphabet with no line breaks and no '=' padding, so "ab" encodes as "YWI"
     * rather than "YWI=".
     */
    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
