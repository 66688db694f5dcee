/*
 * Retrofit callback shared by two request types, picked by kind. Both branches unwrap a two-level
 * data wrapper from a 200 response and hand the inner value to onSuccess; every other outcome
 * becomes a single error string for onError. Network failures pass the throwable's message through
 * String.valueOf, so a missing message is reported as "null".
 */
package app.remote.ai;

import runtime.Checks;

import callbacks.ErrorSink;

import android.util.Log;

import com.briteto.dating.message.remote.chat.model.create.AssistantData;
import com.briteto.dating.message.remote.chat.model.create.AssistantResult;
import com.briteto.dating.message.remote.chat.model.create.Data1;
import com.briteto.dating.message.remote.suggest.model.Data;
import com.briteto.dating.message.remote.suggest.model.SuggestResult;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// kind 0 handles an assistant reply, any other kind a suggestion list
public final class AiResponseCallback implements Callback {
    /**
     * Fixed at construction; the value decides both how the body is cast and whether failures are
     * logged.
     */
    public final int kind;
    public final ErrorSink callback;

    public AiResponseCallback(ErrorSink errorSink, int kind) {
        this.kind = kind;
        this.callback = errorSink;
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        String message;
        switch (this.kind) {
            case 0:
                Checks.checkParameter("call", call);
                Checks.checkParameter("t", th);
                message = String.valueOf(th.getMessage());
                this.callback.onError(message);
                return;
            default:
                Checks.checkParameter("call", call);
                Checks.checkParameter("t", th);
                Log.e("AIService", "onFailure: " + th.getMessage());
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
                // A 200 without a body, or any other status including other 2xx codes, falls to
                // the error branch; Retrofit gives no error body for successful codes, so a 201
                // yields "201 null".
                if (response.code() == 200 && response.body() != null) {
                    Object body = response.body();
                    Checks.checkNotNull(body);
                    // The body must be an AssistantResult here; a null outer data or a null inner
                    // data both end in "200 null result".
                    Data1 data = ((AssistantResult) body).getData();
                    AssistantData data2 = data != null ? data.getData() : null;
                    if (data2 != null) {
                        // onSuccess receives the AssistantData object itself, not the wrapper.
                        this.callback.onSuccess(data2);
                        return;
                    }
                    string = "200 null result";
                } else {
                    ResponseBody errorBody = response.errorBody();
                    int code = response.code();
                    if (errorBody == null) {
                        string = code + " null";
                    } else {
                        // Example: a 401 whose error body reads "bad token" is reported as "401
                        // bad token".
                        string = code + " " + readBody(errorBody);
                    }
                }
                this.callback.onError(string);
                return;
            }
            default: {
                Checks.checkParameter("call", call);
                Checks.checkParameter("response", response);
                if (response.code() == 200 && response.body() != null) {
                    Object body = response.body();
                    Checks.checkNotNull(body);
                    // This branch expects a SuggestResult and passes its inner ArrayList, even an
                    // empty one, to onSuccess.
                    Data data = ((SuggestResult) body).getData();
                    ArrayList data2 = data != null ? data.getData() : null;
                    if (data2 != null) {
                        this.callback.onSuccess(data2);
                        return;
                    }
                    string = "200 null result";
                } else {
                    ResponseBody errorBody = response.errorBody();
                    int code = response.code();
                    if (errorBody == null) {
                        string = code + " null";
                    } else {
                        string = code + " " + readBody(errorBody);
                    }
                }
                this.callback.onError(string);
                return;
            }
        }
    }

    // Reads the error body; a failed read is rethrown unchecked
    private static String readBody(ResponseBody body) {
        // A read failure is rethrown from inside onResponse, so neither onSuccess nor onError is
        // called for that response.
        try {
            return body.string();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
