/*
 * Handles replies to queue polls, where a status field tells finished, pending or failed apart.
 * Status 2 extracts the result text, strips every double quote, trims it and passes onSuccess a
 * Pair of the request code and that text. Status 0 or 1 posts a QueueRetryRunnable that calls
 * AiRequestClient again after 1.5 seconds with the same kind, request code, sink and context,
 * which creates a fresh instance of this class. Polling goes on as long as the server answers 0 or
 * 1, and ends on the first success or error report.
 */
package app.remote.ai;

import runtime.Checks;

import kotlin.text.StringsKt;

import callbacks.ErrorSink;

import kotlin.Pair;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.briteto.dating.message.remote.queue.model.Choice;
import com.briteto.dating.message.remote.queue.model.Message;
import com.briteto.dating.message.remote.queue.model.QueuePracticeResult;
import com.briteto.dating.message.remote.queue.model.QueueResult;
import com.briteto.dating.message.remote.queue.model.Value;
import com.briteto.dating.message.remote.queue.model.ValuePractice;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// kind 0 handles the practice queue, any other kind the message queue;
// status 0 or 1 means still pending and is polled again after a delay
public final class QueueResponseCallback implements Callback {
    public final int kind;
    public final ErrorSink callback;
    /**
     * The queue id the request was made for; it is re-sent on every poll and returned as the first
     * element of the success Pair.
     */
    public final int requestCode;
    /**
     * Used only to build the retry runnable, which passes it back to AiRequestClient.
     */
    public final Context context;

    public QueueResponseCallback(int requestCode, int kind, ErrorSink errorSink, Context context) {
        this.kind = kind;
        this.callback = errorSink;
        this.requestCode = requestCode;
        this.context = context;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        String message;
        switch (this.kind) {
            case 0:
                Checks.checkParameter("call", call);
                Checks.checkParameter("t", th);
                // Only the practice kind logs failures here, and it logs no detail from the
                // throwable.
                Log.e("AIService", "onFailure in retrofit ");
                message = String.valueOf(th.getMessage());
                this.callback.onError(message);
                return;
            default:
                Checks.checkParameter("call", call);
                Checks.checkParameter("t", th);
                message = String.valueOf(th.getMessage());
                this.callback.onError(message);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        String string;
        switch (this.kind) {
            case 0: {
                Checks.checkParameter("call", call);
                Checks.checkParameter("response", response);
                ErrorSink cb = this.callback;
                // A 200 with no body, or any non-200 code, becomes "<code> null" or "<code> <error
                // body text>".
                if (response.code() == 200 && response.body() != null) {
                    Object body = response.body();
                    Checks.checkNotNull(body);
                    QueuePracticeResult queuePracticeResult = (QueuePracticeResult) body;
                    int status = queuePracticeResult.getStatus();
                    int requestCode = this.requestCode;
                    // Status 2 means the result is ready; a null value, or a null or empty text,
                    // reports "Result return null".
                    if (status == 2) {
                        if (queuePracticeResult.getValue() == null) {
                            cb.onError("Result return null");
                            return;
                        }
                        ValuePractice value = queuePracticeResult.getValue();
                        Checks.checkNotNull(value);
                        String text = value.getText();
                        if (text != null && text.length() != 0) {
                            // Example: a text of two spaces, Hi and a space, wrapped in double
                            // quotes, becomes Hi; double quotes inside the text are dropped as
                            // well.
                            String str = StringsKt.trim(StringsKt.replace(String.valueOf(value.getText()), "\"", "", false)).toString();
                            Integer num = requestCode;
                            cb.onSuccess(new Pair(num, str));
                            return;
                        }
                        cb.onError("Result return null");
                        return;
                    }
                    if (queuePracticeResult.getStatus() == 1 || queuePracticeResult.getStatus() == 0) {
                        // new Handler() binds to the calling thread's Looper, so the retry runs on
                        // whichever thread delivered this response, and that thread must have a
                        // Looper.
                        new Handler().postDelayed(new QueueRetryRunnable(requestCode, 0, cb, this.context), 1500L);
                        return;
                    }
                    // Any other status, such as 3 or -1, is logged and reported as the server's
                    // error text, or as "null" when there is none.
                    Log.e("AIService", (queuePracticeResult.getStatus() > 2 ? new StringBuilder("onFailure ") : new StringBuilder("onFailure ")).append(queuePracticeResult.getStatus()).append(' ').toString());
                    string = String.valueOf(queuePracticeResult.getError());
                } else {
                    ResponseBody errorBody = response.errorBody();
                    int code = response.code();
                    string = errorBody == null ? code + " null" : code + " " + readBody(errorBody);
                }
                cb.onError(string);
                return;
            }
            default: {
                Checks.checkParameter("call", call);
                Checks.checkParameter("response", response);
                ErrorSink cb = this.callback;
                if (response.code() == 200 && response.body() != null) {
                    Object body = response.body();
                    Checks.checkNotNull(body);
                    QueueResult queueResult = (QueueResult) body;
                    int status = queueResult.getStatus();
                    int requestCode = this.requestCode;
                    if (status == 2) {
                        // A null value or null choices both report "Result return null"; an empty
                        // choice list gets its own message.
                        if (queueResult.getValue() != null) {
                            Value value = queueResult.getValue();
                            Checks.checkNotNull(value);
                            if (value.getChoices() != null) {
                                ArrayList choices = value.getChoices();
                                Checks.checkNotNull(choices);
                                if (choices.isEmpty()) {
                                    cb.onError("Result return empty message");
                                    return;
                                }
                                // Only the first choice is used; if its message is null,
                                // String.valueOf turns it into the text "null", which is then
                                // passed to onSuccess.
                                Message message = ((Choice) choices.get(0)).getMessage();
                                String str = StringsKt.trim(StringsKt.replace(String.valueOf(message != null ? message.getContent() : null), "\"", "", false)).toString();
                                Integer num = requestCode;
                                cb.onSuccess(new Pair(num, str));
                                return;
                            }
                        }
                        cb.onError("Result return null");
                        return;
                    }
                    if (queueResult.getStatus() == 1 || queueResult.getStatus() == 0) {
                        // Kind 1 is passed on so the retry calls fetchQueueResult rather than
                        // fetchPracticeResult.
                        new Handler().postDelayed(new QueueRetryRunnable(requestCode, 1, cb, this.context), 1500L);
                        return;
                    }
                    // Unlike the practice branch, other statuses here are reported without
                    // logging.
                    string = String.valueOf(queueResult.getError());
                } else {
                    ResponseBody errorBody = response.errorBody();
                    int code = response.code();
                    string = errorBody == null ? code + " null" : code + " " + readBody(errorBody);
                }
                cb.onError(string);
                return;
            }
        }
    }

    // Reads the error body; a failed read is rethrown unchecked
    private static String readBody(ResponseBody body) {
        try {
            // Propagates out of onResponse on a failed read, so the sink receives no call for that
            // response.
            return body.string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
