package app.selection;

import com.briteto.dating.message.data.model.LastImage;
import com.briteto.dating.message.data.model.MessageItem;

/**
 * Opens the chat behind a history row.
 */
public interface SelectionHandler {
    void onSelect(LastImage item);

    void onItemClick(MessageItem item);
}
