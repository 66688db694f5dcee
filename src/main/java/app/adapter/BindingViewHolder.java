package app.adapter;

import app.databinding.LabelPairBinding;

import t0.W_2;

/**
 * Keeps the binding; its root view is passed to the superclass constructor.
 */
public final class BindingViewHolder extends W_2 {
    public final LabelPairBinding binding;

    public BindingViewHolder(LabelPairBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
