/*
 * Single-method callback that is handed an Ib value through onResult.
 */
package app.settings;

import com.google.android.gms.internal.ads.Ib;

public interface ResultCallback {

    void onResult(Ib ib);
}
