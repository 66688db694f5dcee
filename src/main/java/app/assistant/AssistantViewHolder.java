/*
 * A RecyclerView holder whose binding AssistantAdapter assigns right after constructing it.
 */
package app.assistant;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import itemview.ItemAssistantBinding;


public final class AssistantViewHolder extends RecyclerView.ViewHolder {
    public ItemAssistantBinding binding;

    public AssistantViewHolder(View view) {
        super(view);
    }
}
