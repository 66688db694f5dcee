/*
 * Routes callbacks to the single object it was built with, and each method casts that object to
 * the type it needs. The error and success handlers treat it as a ManuallyAIViewModel: they log
 * the outcome of a channel-id request, then either show the toast_repeat message or publish a
 * default name and the new id. The remaining interface methods cast the same object to an x4.c_2,
 * an AtomicReference or a Callable. An instance therefore works only with the methods that match
 * the object given to its constructor; any other call fails with ClassCastException.
 */
package app.manual.ai;

import G4.p_2;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import callbacks.ErrorSink;

import com.briteto.dating.message.R;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import net.LoaderHelper;

import x4.N_2;
import x4.j_2;

public final class ChannelIdCallback implements ErrorSink, N_2, h5.c_2, G4.a_2 {
    public final Object target;

    @Override
    public void onError(String str) {
        I6.i.f("error", str);
        Log.e("AIService", "channelId failed: " + str);
        Context context = ((ManuallyAIViewModel) this.target).context;
        if (context == null) {
            I6.i.l("context");
            throw null;
        }
        if (context == null) {
            I6.i.l("context");
            throw null;
        }
        Toast.makeText(context, context.getString(R.string.toast_repeat), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(Object obj) {
        int intValue = ((Number) obj).intValue();
        Log.e("AIService", "channelId: " + intValue);
        ManuallyAIViewModel manuallyAIViewModel = (ManuallyAIViewModel) this.target;
        // Sets the default name text and stores the received id as the channel.
        manuallyAIViewModel.nameInput.setValue("Enter name");
        // The channel is set after nameInput on purpose: observers of channelId may send at once,
        // and sendMessage reads nameInput for the stored entry's name.
        manuallyAIViewModel.channelId.setValue(Integer.valueOf(intValue));
    }

    @Override
    public Object a_4() {
        return new x4.d_2((x4.c_2) ((x4.c_2) this.target).a);
    }

    @Override
    public void b(j_2 value) {
        ((AtomicReference) this.target).set(value);
    }

    @Override
    public Object d(p_2 source) throws Exception {
        return ((Callable) this.target).call();
    }

    public ChannelIdCallback(Context context) {
        LoaderHelper loaderHelper = new LoaderHelper(context, 25);
        this.target = loaderHelper;
    }

    public ChannelIdCallback(Object obj) {
        this.target = obj;
    }
}
