/*
 * Holds the view binding of one message row and passes its root view to RecyclerView.ViewHolder.
 */
package app.manual.ai;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LottieBinding;


public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public final LottieBinding binding;

    public MessageViewHolder(LottieBinding lottieBinding) {
        super(lottieBinding.root);
        this.binding = lottieBinding;
    }
}
