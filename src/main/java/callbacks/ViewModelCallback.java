package callbacks;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.topic.ai.TopicAIViewModel;

import com.briteto.dating.message.R;

/**
 * Receives the channel created for the topic screen: the id becomes the channel and the chat name
 * gets its default text.
 */
public final class ViewModelCallback implements ErrorSink {
    public final TopicAIViewModel viewModel;
    public final int kind;

    public ViewModelCallback(TopicAIViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object obj) {
        int id = ((Number) obj).intValue();
        Log.e("AIService", "channelId: " + id);
        this.viewModel.sender.setValue("Enter name");
        this.viewModel.channelId.setValue(id);
    }

    @Override
    public void onError(String error) {
        Log.e("AIService", "channelId failed: " + error);
        Context context = this.viewModel.context;
        Toast.makeText(context, context.getString(R.string.toast_repeat), Toast.LENGTH_SHORT).show();
    }
}
