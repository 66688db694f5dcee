package app.historyholder;

import app.layoutbinding.TextRowBinding;

import t0.W_2;

/**
 * Holds a last-message history row.
 */
public final class LastMessageHolder extends W_2 {
    public final TextRowBinding binding;

    public LastMessageHolder(TextRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
