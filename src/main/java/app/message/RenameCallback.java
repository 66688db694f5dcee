package app.message;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.message.ImageViewModel;
import app.message.InsertMessageSuspendLambda;

import callbacks.ErrorSink;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 18: result of renaming an image chat. On success the new name is stored for the channel
 * and shown as the title; on failure the loading state is cleared and the error is shown.
 */
public final class RenameCallback implements ErrorSink {
    public final int kind;
    public final Object first;
    public final Object second;

    public RenameCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Object obj) {
        String name = (String) obj;
        int channelId = ((Number) this.first).intValue();
        ImageViewModel viewModel = (ImageViewModel) this.second;
        InsertMessageSuspendLambda update = new InsertMessageSuspendLambda(name, channelId, viewModel);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> update.invokeSuspend(continuation));
    }

    @Override
    public void onError(String error) {
        Log.e("AIService", "rename failed: " + error);
        ImageViewModel viewModel = (ImageViewModel) this.second;
        viewModel.sendState.setValue(0);
        Context context = viewModel.context;
        if (context != null) {
            Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
        }
    }
}
