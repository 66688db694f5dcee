// Stands in for the User Messaging Platform's consent form web view. Once the form is presented,
// the user gives consent: the status becomes 3 (obtained), the dialog is dismissed and the dismiss
// listener is told.
package consent;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import app.ads.ConsentDismissHandler;

public final class FormWebView extends FrameLayout {
    public final ConsentDialogForm form;
    public final FormClient client = new FormClient();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public FormWebView(Context context, ConsentDialogForm form) {
        super(context);
        this.form = form;
    }

    public void sendEvent(String name, String args) {
        Log.i("UserMessagingPlatform", "Form event: " + name);
        if ("UMP_messagePresented".equals(name)) {
            handler.post(this::consentGiven);
        }
    }

    private void consentGiven() {
        ConsentInfo.status = 3;
        if (form.dialog != null) {
            form.dialog.dismiss();
            form.dialog = null;
        }
        Object callbacks = form.lifecycleCallbacks.getAndSet(null);
        if (callbacks != null) {
            form.application.unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
        }
        Object listener = form.dismissListener.getAndSet(null);
        if (listener != null) {
            ((ConsentDismissHandler) listener).reportOutcome();
        }
    }
}
