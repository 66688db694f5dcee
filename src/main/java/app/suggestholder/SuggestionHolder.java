package app.suggestholder;

import android.view.View;

import com.google.android.gms.internal.ads.nd;

import t0.W_2;

/**
 * Holds a persona row. MultiTypeAdapter assigns the binding right after construction.
 */
public final class SuggestionHolder extends W_2 {
    public nd binding;

    public SuggestionHolder(View view) {
        super(view);
    }
}
