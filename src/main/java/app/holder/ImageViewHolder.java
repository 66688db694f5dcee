package app.holder;

import app.ui.binding.FragmentIntroBinding;

import t0.W_2;

/**
 * Holds the binding of an image-history row.
 */
public final class ImageViewHolder extends W_2 {
    public final FragmentIntroBinding binding;

    public ImageViewHolder(FragmentIntroBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
