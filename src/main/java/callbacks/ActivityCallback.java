package callbacks;

import android.content.Intent;

import app.selection.SelectionHandler;

import com.briteto.dating.message.data.model.LastImage;
import com.briteto.dating.message.data.model.LastMessage;
import com.briteto.dating.message.data.model.MessageItem;
import com.briteto.dating.message.ui.history.HistoryActivity;
import com.briteto.dating.message.ui.image.ImageAIActivity;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;
import com.briteto.dating.message.ui.topic.TopicAIActivity;

/**
 * Opens the chat of a tapped history row with its room id: image rows on the image screen, topic
 * rows on the topic screen and the other rows on the manual screen.
 */
public final class ActivityCallback implements SelectionHandler {
    public final HistoryActivity activity;
    public final int kind;

    public ActivityCallback(HistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onSelect(LastImage item) {
        Intent intent = new Intent(this.activity, ImageAIActivity.class);
        intent.putExtra("extra_room_id", item.id);
        this.activity.startActivity(intent);
    }

    @Override
    public void onItemClick(MessageItem item) {
        LastMessage message = (LastMessage) item;
        Intent intent = new Intent(this.activity, message.topic == 1 ? TopicAIActivity.class : ManuallyAIActivity.class);
        intent.putExtra("extra_room_id", message.id);
        this.activity.startActivity(intent);
    }
}
