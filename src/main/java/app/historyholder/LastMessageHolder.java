/*
 * Wraps a TextRowBinding as a RecyclerView view holder whose item view is the binding's root
 * layout, keeping the binding so rows can be filled.
 */
package app.historyholder;

import androidx.recyclerview.widget.RecyclerView;
import app.layoutbinding.TextRowBinding;


/**
 * Holds a last-message history row.
 */
public final class LastMessageHolder extends RecyclerView.ViewHolder {
    public final TextRowBinding binding;

    public LastMessageHolder(TextRowBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
