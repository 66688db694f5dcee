package app.messageholder;

import android.view.View;

import app.binding.RowBinding;

import t0.W_2;

/**
 * Holds an image-chat text row. MultiTypeAdapter assigns the binding right after construction.
 */
public final class TextMessageHolder extends W_2 {
    public RowBinding binding;

    public TextMessageHolder(View view) {
        super(view);
    }
}
