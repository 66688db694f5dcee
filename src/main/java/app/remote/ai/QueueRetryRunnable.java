/*
 * Deferred poll posted by QueueResponseCallback while a queue result is still pending. run
 * re-issues the matching AiRequestClient fetch, which re-reads the token, so a token removed
 * between polls ends the loop with "AuthenticationToken Expired".
 */
package app.remote.ai;

import runtime.Checks;

import callbacks.ErrorSink;

import android.content.Context;

// kind 0 polls the practice queue again, any other kind the message queue
public final class QueueRetryRunnable implements Runnable {
    public final int kind;
    public final Context context;
    /**
     * The queue id being polled, passed unchanged to the next fetch.
     */
    public final int requestCode;
    public final ErrorSink callback;

    public QueueRetryRunnable(int requestCode, int kind, ErrorSink errorSink, Context context) {
        this.kind = kind;
        this.context = context;
        this.requestCode = requestCode;
        this.callback = errorSink;
    }

    @Override
    public final void run() {
        // Kind 0 maps to fetchPracticeResult and any other value to fetchQueueResult, matching the
        // kind given to QueueResponseCallback.
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                Checks.checkParameter("$context", context);
                ErrorSink errorSink = this.callback;
                Checks.checkParameter("$callback", errorSink);
                AiRequestClient.fetchPracticeResult(context, this.requestCode, errorSink);
                return;
            }
            default: {
                Context context = this.context;
                Checks.checkParameter("$context", context);
                ErrorSink errorSink = this.callback;
                Checks.checkParameter("$callback", errorSink);
                AiRequestClient.fetchQueueResult(context, this.requestCode, errorSink);
                return;
            }
        }
    }
}
