/*
 * A RecyclerView holder whose label pair binding AssistantAdapter assigns right after constructing
 * it.
 */
package app.assistant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import app.databinding.LabelPairBinding;


public final class TextViewHolder extends RecyclerView.ViewHolder {
    public LabelPairBinding binding;

    public TextViewHolder(View view) {
        super(view);
    }
}
