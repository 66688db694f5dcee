package app.adapter;

import android.view.View;

import model.HistoryItem;

/**
 * Both index values lead to the same onItemClick call, so index has no effect on behaviour.
 */
public final class ItemActionClickListener implements View.OnClickListener {
    public ItemActionClickListener(MessageListAdapter owner, HistoryItem data, int index) {
        this.index = index;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        MessageListAdapter owner = this.owner;
        HistoryItem data = this.data;
        switch (action) {
            case 0:
                owner.listener.onItemClick(data);
                break;
            default:
                owner.listener.onItemClick(data);
                break;
        }
    }

    public final int index;
    public final MessageListAdapter owner;
    public final HistoryItem data;
}
