package app.messageholder;

import app.binding.RowBinding;

import t0.W_2;

/**
 * Holds an image-chat image row.
 */
public final class ImageMessageHolder extends W_2 {
    public final RowBinding binding;

    public ImageMessageHolder(RowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
