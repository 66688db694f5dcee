package app.assistant;

import android.view.View;

import app.databinding.LabelPairBinding;

import t0.W_2;

/**
 * Holds the `label_pair` binding used for entries of view type 5. It is assigned after
 * construction.
 */
public final class TextViewHolder extends W_2 {
    public LabelPairBinding binding;

    public TextViewHolder(View view) {
        super(view);
    }
}
