/*
 * One class that serves as a row-action listener, a scroll listener and a Retrofit callback. What
 * b holds depends on the role, and each method casts b to the type it needs, so a wrong object
 * fails with a ClassCastException. As a Retrofit callback it turns the create-channel answer into
 * either a channel id or an error string for an ErrorSink.
 */
package app.dispatch;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.base.BaseActivity;
import app.chat.store.MultiHandler;
import app.manual.ai.MessageActionListener;

import callbacks.ErrorSink;

import com.briteto.dating.message.remote.channel.model.create.ChannelData;
import com.briteto.dating.message.remote.channel.model.create.Data;
import com.briteto.dating.message.remote.channel.model.create.DataOut;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listener and callback by kind. kind 29: the manual screen's row actions (b is the activity); as
 * a holder, b is the object it carries (the photo picker page for the media sheet).
 */
public final class MultiCallback implements MessageActionListener, NestedScrollView.OnScrollChangeListener, Callback {
    /**
     * Not final; the kind-only constructor leaves it null until it is assigned.
     */
    public Object b;
    public final int kind;

    public MultiCallback(Object b, int kind) {
        this.b = b;
        this.kind = kind;
    }

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onRemove(String text) {
        // Copies the given text to the clipboard, using the manual activity as the context.
        BaseActivity.copyToClipboard((ManuallyAIActivity) this.b, text);
    }

    /**
     * Starts channel creation on the manual screen's view model.
     */
    @Override
    public void onSelected(String text) {
        ((ManuallyAIActivity) this.b).getViewModel().createChannel();
    }

    @Override
    public void onScrollChange(NestedScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // secondary is cast to View and shifted opposite to the scroll delta, so it moves with the
        // scrolled content.
        View tooltip = (View) ((MultiHandler) this.b).secondary;
        // Worked example: scrolling from oldScrollY 100 to scrollY 130 moves the view from
        // translationY 0 to -30, and scrolling back restores 0.
        tooltip.setTranslationY(tooltip.getTranslationY() - (scrollY - oldScrollY));
    }

    /**
     * kind 3: answer of the create-channel request; b is the ErrorSink that gets the new channel
     * id, or "<code> <error body>".
     */
    @Override
    public void onResponse(Call call, Response response) {
        ErrorSink sink = (ErrorSink) this.b;
        String message;
        // Only 200 with a body counts as success. Another 2xx such as 201 takes the error path,
        // and with no error body it becomes 201 null.
        if (response.code() == 200 && response.body() != null) {
            DataOut data = ((ChannelData) response.body()).getData();
            // A missing level at either step of the nesting gives 200 null result.
            Data channel = data != null ? data.getData() : null;
            if (channel != null) {
                // The boxed id goes to the sink, and the return skips the error call.
                sink.onSuccess(Integer.valueOf(channel.getId()));
                return;
            }
            message = "200 null result";
        } else {
            ResponseBody errorBody = response.errorBody();
            int code = response.code();
            if (errorBody == null) {
                message = code + " null";
            } else {
                try {
                    // string() reads and closes the body. A 404 whose body is Not found becomes
                    // 404 Not found.
                    message = code + " " + errorBody.string();
                } catch (IOException e) {
                    // A read failure is rethrown unchecked, so the sink gets no call in that case.
                    throw new IllegalStateException(e);
                }
            }
        }
        sink.onError(message);
    }

    /**
     * On a network or conversion failure the sink gets the throwable's message, or the text null
     * when there is none.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        ((ErrorSink) this.b).onError(String.valueOf(t.getMessage()));
    }
}
