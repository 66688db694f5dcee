package app.valvito;

import app.databinding.LottieBinding;

import t0.W_2;

/**
 * Row holder that keeps the binding, so the views are found once per row.
 */
public final class MessageViewHolder extends W_2 {
    public final LottieBinding binding;

    public MessageViewHolder(LottieBinding lottieBinding) {
        super(lottieBinding.root);
        this.binding = lottieBinding;
    }
}
