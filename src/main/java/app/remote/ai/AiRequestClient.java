/*
 * Static entry points for authenticated requests. Each reads a token from the "access_token"
 * preferences, builds the service interface from the shared Retrofit instance, and enqueues an
 * asynchronous call whose callback reports to the given ErrorSink. QueueRetryRunnable re-enters
 * the two queue fetches while a result is pending, so they form a polling loop with
 * QueueResponseCallback.
 */
package app.remote.ai;

import runtime.Checks;

import callbacks.ErrorSink;

import analytics.EventLogger;

import android.content.Context;

import app.dispatch.MultiCallback;

import com.briteto.dating.message.remote.channel.model.create.ChannelRoot;
import com.briteto.dating.message.remote.features.model.text.RequestText;

import channelapi.ChannelService;

import textapi.TextService;

import queueapi.QueueService;

import net.LoaderHelper;

import retrofit2.Retrofit;

public final class AiRequestClient {
    /**
     * Must be assigned before any method here runs; while it is null every method returns without
     * making a request or calling the ErrorSink.
     */
    public static Retrofit retrofit;

    /**
     * Sends the queue id as a string and passes it on to the callback as its request code, with
     * kind 0 selecting practice-result handling.
     */
    public static final void fetchPracticeResult(Context context, int queueId, ErrorSink errorSink) {
        Checks.checkParameter("context", context);
        // A missing token comes back as the default "failed", so a stored literal "failed" is
        // treated the same as no token.
        String stored = context.getSharedPreferences("access_token", 0).getString("token", "failed");
        String token = String.valueOf(stored);
        if (Checks.areEqual(token, "failed")) {
            errorSink.onError("AuthenticationToken Expired");
            return;
        }
        Retrofit client = retrofit;
        if (client != null) {
            // The service proxy is created anew on every call rather than cached.
            Object service = client.create(QueueService.class);
            Checks.checkExpression("create(...)", service);
            ((QueueService) service).getPracticeQueue(String.valueOf(queueId), "application/json", token).enqueue(new QueueResponseCallback(queueId, 0, errorSink, context));
        }
    }

    /**
     * Same flow as fetchPracticeResult, but it calls getQueue and tags the callback with kind 1,
     * which selects QueueResult handling.
     */
    public static final void fetchQueueResult(Context context, int queueId, ErrorSink errorSink) {
        Checks.checkParameter("context", context);
        String stored = context.getSharedPreferences("access_token", 0).getString("token", "failed");
        String token = String.valueOf(stored);
        if (Checks.areEqual(token, "failed")) {
            errorSink.onError("AuthenticationToken Expired");
            return;
        }
        Retrofit client = retrofit;
        if (client != null) {
            Object service = client.create(QueueService.class);
            Checks.checkExpression("create(...)", service);
            ((QueueService) service).getQueue(String.valueOf(queueId), "application/json", token).enqueue(new QueueResponseCallback(queueId, 1, errorSink, context));
        }
    }

    public static void createChannel(ErrorSink errorSink, int type) {
        Context context = EventLogger.getContext();
        String stored = context.getSharedPreferences("access_token", 0).getString("token", "failed");
        String token = String.valueOf(stored);
        // Unlike the other methods, a missing token here returns without calling errorSink, so the
        // caller gets no signal.
        if (Checks.areEqual(token, "failed")) {
            return;
        }
        Retrofit client = retrofit;
        if (client != null) {
            // The channel is always created with the fixed name "Enter name" and the
            // caller-supplied type.
            ChannelRoot channelRoot = new ChannelRoot();
            channelRoot.setName("Enter name");
            channelRoot.setType(type);
            Object service = client.create(ChannelService.class);
            Checks.checkExpression("create(...)", service);
            ((ChannelService) service).createChannel(channelRoot, "application/json", token).enqueue(new MultiCallback(errorSink, 3));
        }
    }

    public static void sendText(String message, int channelId, ErrorSink errorSink, int queueParentId) {
        Checks.checkParameter("text", message);
        Context context = EventLogger.getContext();
        String stored = context.getSharedPreferences("access_token", 0).getString("token", "failed");
        String token = String.valueOf(stored);
        if (Checks.areEqual(token, "failed")) {
            errorSink.onError("AuthenticationToken Expired");
            return;
        }
        Retrofit client = retrofit;
        if (client != null) {
            RequestText requestText = new RequestText();
            requestText.setMessage(message);
            requestText.setChannelId(channelId);
            // A queueParentId of -1 is sent as 0; any other value, including other negatives,
            // passes through unchanged.
            if (queueParentId == -1) {
                queueParentId = 0;
            }
            requestText.setQueueParentId(queueParentId);
            Object service = client.create(TextService.class);
            Checks.checkExpression("create(...)", service);
            ((TextService) service).sendText(requestText, "application/json", token).enqueue(new LoaderHelper(errorSink, context));
        }
    }
}
