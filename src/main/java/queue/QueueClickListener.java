/*
 * Click listener for one manual-history row, bound to an adapter and a fixed position.
 */
package queue;

import android.view.View;

import app.assistant.AssistantAdapter;

import com.briteto.dating.message.data.model.LastMessage;

/**
 * Manual-history row click: passes the row's room id to the adapter's listener.
 */
public final class QueueClickListener implements View.OnClickListener {
    public final AssistantAdapter adapter;
    /**
     * The position is fixed at creation; the click reads whatever item sits at this index at click
     * time.
     */
    public final int position;
    public final int kind;

    public QueueClickListener(AssistantAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        AssistantAdapter adapter = this.adapter;
        // The adapter's items must be LastMessage objects, or the cast fails.
        adapter.listener.onSelect(((LastMessage) adapter.items.get(this.position)).id);
    }
}
