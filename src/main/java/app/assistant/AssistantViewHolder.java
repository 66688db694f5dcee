package app.assistant;

import android.view.View;

import itemview.ItemAssistantBinding;

import t0.W_2;

/**
 * Holds the `item_assistant` binding. `AssistantAdapter` assigns it right after construction, and
 * it is null until then.
 */
public final class AssistantViewHolder extends W_2 {
    public ItemAssistantBinding binding;

    public AssistantViewHolder(View view) {
        super(view);
    }
}
