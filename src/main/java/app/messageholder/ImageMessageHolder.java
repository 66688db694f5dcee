/*
 * Wraps a row binding as a RecyclerView holder, using the binding's root view as the item view.
 */
package app.messageholder;

import androidx.recyclerview.widget.RecyclerView;
import app.binding.RowBinding;


/**
 * Holds an image-chat image row.
 */
public final class ImageMessageHolder extends RecyclerView.ViewHolder {
    public final RowBinding binding;

    public ImageMessageHolder(RowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
