/*
 * Turns the outcome of one image request into a row in images_messages for the room given at
 * construction, through the shared view model. onSuccess expects a Pair of queue id and text,
 * adopts the first queue id it sees and stores the trimmed reply. onError stores an error row
 * under the current queue id. Both clear loadingState, which ends the loading that loadMore
 * started.
 */
package app.message;

import analytics.EventLogger;

import androidx.lifecycle.MutableLiveData;

import callbacks.ErrorSink;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.DatabaseProvider;
import model.ChatMessage;

import kotlin.Pair;

/**
 * Result of one image request of a room: a reply (queue id, text) is stored as a text row and uses
 * up one free idea; a failure is stored as a connection-error row.
 */
public final class ImageReplyCallback implements ErrorSink {
    public final ImageViewModel viewModel;
    public final int room;

    public ImageReplyCallback(ImageViewModel viewModel, int room) {
        this.viewModel = viewModel;
        this.room = room;
    }

    @Override
    public void onSuccess(Object result) {
        Pair reply = (Pair) result;
        ImageViewModel viewModel = this.viewModel;
        int replyQueueId = ((Number) reply.getFirst()).intValue();
        Integer current = (Integer) viewModel.queueId.getValue();
        // Runs only while queueId is still 0, before any reply. For example, a first reply with id
        // 42 sets queueId to 42. A later reply with 57 leaves queueId at 42, but its own row still
        // gets 57.
        if (current != null && current.intValue() == 0) {
            viewModel.queueId.setValue(replyQueueId);
            // The chat's first row (its screenshot) takes this id too: a reopened chat continues from it.
            DatabaseProvider.getDatabase().imagesMessageDao().database.getOpenHelper().getWritableDatabase().execSQL(
                    "UPDATE images_messages SET _queueId = ? WHERE _room = ? AND _queueId = 0", new Object[]{replyQueueId, this.room});
        }
        viewModel.loadingState.setValue(0);
        EventLogger.logEvent("action_image_generate_success");
        ChatMessage message = new ChatMessage();
        message.time = System.currentTimeMillis();
        message.text = ((String) reply.getSecond()).trim();
        message.name = String.valueOf(viewModel.title.getValue());
        message.room = this.room;
        message.queueId = replyQueueId;
        message.image = viewModel.imageUrl;
        DatabaseProvider.getDatabase().imagesMessageDao().insert(message);
        MutableLiveData freeCount = viewModel.freeCount;
        // freeCount must hold a value, for example 10 becomes 9. The stored daily count is left to
        // useFreeReply.
        freeCount.setValue(((Number) freeCount.getValue()).intValue() - 1);
        app.util.AppUtils.useFreeReply();
    }

    @Override
    public void onError(String error) {
        ImageViewModel viewModel = this.viewModel;
        viewModel.loadingState.setValue(0);
        EventLogger.logEvent("action_image_generate_failed_" + error);
        ChatMessage message = new ChatMessage();
        message.time = System.currentTimeMillis();
        message.text = viewModel.context.getString(R.string.error_connection);
        message.name = String.valueOf(viewModel.title.getValue());
        message.room = this.room;
        // Uses the queue id held so far, which is 0 if no reply has come yet, so the error row is
        // grouped with the chat's other rows.
        message.queueId = ((Number) viewModel.queueId.getValue()).intValue();
        message.image = viewModel.imageUrl;
        DatabaseProvider.getDatabase().imagesMessageDao().insert(message);
    }
}
