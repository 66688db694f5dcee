/*
 * Static helpers for typed Intent extras and back-gesture callbacks, built on the class-typed
 * getParcelableExtra and OnBackInvokedDispatcher APIs that Android added in API level 33.
 */
package app.assistant;

import android.content.Intent;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import back.BackCallback;

import model.ProfileDatum;

public abstract class IntentCompat {

    /**
     * Returns null when the "extra_datum" extra is absent.
     */
    public static Object getDatumExtra(Intent _this) {
        Object parcelableExtra = _this.getParcelableExtra("extra_datum", ProfileDatum.class);
        return parcelableExtra;
    }

    public static void registerBackCallback(OnBackInvokedDispatcher _this, BackCallback BackCallback) {
        // Registers with a fixed priority value.
        _this.registerOnBackInvokedCallback(1000000, BackCallback);
    }

    public static Object getClientMessenger(Intent _this) {
        Object parcelableExtra = _this.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
        return parcelableExtra;
    }

    /**
     * Unchecked cast; an object of any other type throws ClassCastException.
     */
    public static OnBackInvokedCallback asBackCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }
}
