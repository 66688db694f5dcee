/*
 * Holds a LabelPairBinding for a RecyclerView row and passes the binding's root to the holder as
 * the row view.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LabelPairBinding;


public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final LabelPairBinding binding;

    public BindingViewHolder(LabelPairBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
