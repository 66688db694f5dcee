package app.optionholder;

import android.view.View;

import com.google.android.gms.internal.ads.nd;

import t0.W_2;

/**
 * Holds an option row. MultiTypeAdapter assigns the binding right after construction.
 */
public final class OptionHolder extends W_2 {
    public nd binding;

    public OptionHolder(View view) {
        super(view);
    }
}
