/*
 * One object plays both roles of the practice reply flow. As a Retrofit callback it unwraps the
 * queued response and forwards a queue id or an error text to its sink. As an ErrorSink it writes
 * the outcome into the practice message table and the view model. What target and extra hold
 * depends on kind, and the casts throw if they disagree; onSuccess and onError branch only on kind
 * 3 and treat any other kind as a reply.
 */
package callback;

import analytics.EventLogger;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.assistant.AssistantViewModel;
import app.remote.ai.AiRequestClient;

import callbacks.ErrorSink;

import com.briteto.dating.message.R;
import com.briteto.dating.message.data.DatabaseProvider;
import com.briteto.dating.message.remote.chat.model.create.AssistantData;
import com.briteto.dating.message.remote.chat.model.message.Result;
import com.briteto.dating.message.remote.chat.model.message.ResultData;

import entity.PracticeMessage;

import java.io.IOException;

import kotlin.Pair;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Practice-screen callbacks, by kind. 1: the reply to a sent message (target is the view model,
 * extra the assistant data): stored as an AI row, or as an error row. 3: the created assistant
 * (target is the view model). 6: the queued-message response (target is the kind 1 sink, extra a
 * context): its queue id is polled for the reply.
 */
public final class SparseMapper implements ErrorSink, Callback {
    public final Object target;
    public final int kind;
    public final Object extra;

    public SparseMapper(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onSuccess(Object result) {
        AssistantViewModel viewModel = (AssistantViewModel) this.target;
        // Kind 3 only publishes the created assistant: no row is stored and no free reply is used.
        if (this.kind == 3) {
            viewModel.assistantData.setValue((AssistantData) result);
            return;
        }
        Pair reply = (Pair) result;
        AssistantData assistant = (AssistantData) this.extra;
        // Both the success and failure paths reset state to 0 before storing a row, so the view
        // model ends in the same state whether the reply arrived or not.
        viewModel.state.setValue(0);
        EventLogger.logEvent("action_practice_generate_success");
        PracticeMessage message = new PracticeMessage();
        message.time = System.currentTimeMillis();
        message.threadId = assistant.getThreadId();
        message.assistantId = assistant.getAssistantId();
        // The reply text is the pair's second element, trimmed; type 0 marks the AI row, against
        // type 4 for the error row in onError.
        message.text = ((String) reply.getSecond()).trim();
        message.type = 0;
        // The insert runs on the calling thread, which the database allows because it permits
        // main-thread queries.
        DatabaseProvider.getDatabase().practiceMessageDao().insert(message);
        MutableLiveData freeCount = viewModel.freeCount;
        // The in-memory count and the stored daily count each drop by one; freeCount must already
        // hold a number or the unboxing throws.
        freeCount.setValue(((Number) freeCount.getValue()).intValue() - 1);
        app.util.AppUtils.useFreeReply();
    }

    @Override
    public void onError(String error) {
        AssistantViewModel viewModel = (AssistantViewModel) this.target;
        Context context = viewModel.context;
        if (this.kind == 3) {
            // A failed creation only logs and shows the error text; no row is written.
            Log.e("AIService", "createAssistant failed: " + error);
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
            return;
        }
        AssistantData assistant = (AssistantData) this.extra;
        viewModel.state.setValue(0);
        EventLogger.logEvent("action_practice_generate_failed_" + error);
        PracticeMessage message = new PracticeMessage();
        message.time = System.currentTimeMillis();
        message.threadId = assistant.getThreadId();
        message.assistantId = assistant.getAssistantId();
        // The row carries a fixed connection-error string, while the raw error text goes only into
        // the analytics event name.
        message.text = context.getString(R.string.error_connection);
        message.type = 4;
        DatabaseProvider.getDatabase().practiceMessageDao().insert(message);
    }

    @Override
    public void onResponse(Call call, Response response) {
        ErrorSink sink = (ErrorSink) this.target;
        // Success needs both code 200 and a body; a 200 whose data is null still goes to onError,
        // so the sink hears of it.
        if (response.code() == 200 && response.body() != null) {
            ResultData data = ((Result) response.body()).getData();
            if (data != null) {
                // The queued job's id is handed to the polling client together with the same sink,
                // which then receives the final reply or error.
                AiRequestClient.fetchPracticeResult((Context) this.extra, data.getQueueId(), sink);
                return;
            }
            sink.onError("200 null result");
            return;
        }
        ResponseBody errorBody = response.errorBody();
        try {
            // The error text is the status code plus the error body, or the word null when there
            // is no body, e.g. "500 null"; a failed body read is rethrown unchecked.
            sink.onError(errorBody == null ? response.code() + " null" : response.code() + " " + errorBody.string());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * String.valueOf turns a null throwable message into the text "null" rather than passing null
     * to the sink.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        ((ErrorSink) this.target).onError(String.valueOf(t.getMessage()));
    }
}
