/*
 * Wraps a FragmentIntroBinding as a RecyclerView view holder, passing its root as the item view
 * and keeping the binding for later filling.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.FragmentIntroBinding;


/**
 * Holds the binding of an image-history row.
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final FragmentIntroBinding binding;

    public ImageViewHolder(FragmentIntroBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
