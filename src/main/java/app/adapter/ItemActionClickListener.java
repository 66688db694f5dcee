/*
 * Forwards a click on a list row to its adapter's selectionHandler, passing that row's
 * MessageItem.
 */
package app.adapter;

import android.view.View;

import com.briteto.dating.message.data.model.MessageItem;

public final class ItemActionClickListener implements View.OnClickListener {
    public ItemActionClickListener(MessageListAdapter owner, MessageItem data, int index) {
        this.index = index;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int action = this.index;
        MessageListAdapter owner = this.owner;
        MessageItem data = this.data;
        // Index 0 and every other index make the same onItemClick call, so the index does not
        // change the result.
        switch (action) {
            case 0:
                owner.selectionHandler.onItemClick(data);
                break;
            default:
                owner.selectionHandler.onItemClick(data);
                break;
        }
    }

    public final int index;
    public final MessageListAdapter owner;
    public final MessageItem data;
}
