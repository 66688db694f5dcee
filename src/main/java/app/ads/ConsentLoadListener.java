/*
 * Handles a loaded consent form: it stores the form in ChatRepository.consentForm and then acts on
 * the owner's ConsentInfo status. Status 2 shows the form in a full-screen dialog, and status 3
 * proceeds at once. Showing must run on the main thread and may happen only once per form. When it
 * cannot happen, a ConsentFailure is built and ConsentDismissHandler.reportOutcome decides whether
 * to proceed; after a successful show, the form's dismissListener holds that same handler.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import com.briteto.dating.message.MyApplication;

import analytics.EventLogger;
import app.chat.store.ChatRepository;
import consent.ConsentDialogForm;
import consent.ConsentFailure;
import consent.ConsentInfo;
import consent.ConsentManager;
import consent.FormClient;
import consent.FormClientTask;
import consent.FormLifecycleCallbacks;
import consent.FormWebView;
import consent.MainThread;
import consentlisteners.FormLoadedListener;
import gdpr.ConsentCallback;

public final class ConsentLoadListener implements FormLoadedListener {
    public final ConsentManager owner;

    public ConsentLoadListener(ConsentManager owner) {

        this.owner = owner;
    }

    @Override
    public final void onConsentFormLoaded(ConsentDialogForm consentForm) {
        ChatRepository.consentForm = consentForm;
        if (((ConsentInfo) this.owner.consentInfo).getStatus() == 2) {
            MyApplication app = MyApplication.instance;
            EventLogger.logEvent("show_GDPR");
            ConsentDialogForm form = ChatRepository.consentForm;
            Activity activity = (Activity) this.owner.activity;
            ConsentDismissHandler dismissHandler = new ConsentDismissHandler(this);
            Handler mainHandler = MainThread.handler;
            // The thread check runs before any form state changes, so a call from the wrong thread
            // throws without marking the form as shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            ConsentFailure failure;
            // The form may only be shown once.
            if (!form.showCalled.compareAndSet(false, true)) {
                // compareAndSet flips showCalled atomically, so a second call fails with code 3
                // and a message that depends on whether privacy options are loading.
                failure = new ConsentFailure(3, form.privacyOptionsLoading
                        ? "Privacy options form is being loading. Please try again later."
                        : "ConsentForm#show can only be invoked once.");
            } else {
                FormWebView formView = form.formView;
                FormClient client = formView.client;
                FormClientTask task = new FormClientTask(client, 0);
                formView.handler.post(task);
                FormLifecycleCallbacks callbacks = new FormLifecycleCallbacks(form, activity);
                form.application.registerActivityLifecycleCallbacks(callbacks);
                form.lifecycleCallbacks.set(callbacks);
                form.activityHolder.activity = activity;
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.formView);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 is MATCH_PARENT in both directions, the transparent ColorDrawable lets
                    // the translucent theme show through, and 16777216 is
                    // FLAG_HARDWARE_ACCELERATED.
                    window.setLayout(-1, -1);
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    window.setFlags(16777216, 16777216);
                    form.dismissListener.set(dismissHandler);
                    dialog.show();
                    form.dialog = dialog;
                    form.formView.sendEvent("UMP_messagePresented", "");
                    return;
                }
                // A null window leaves showCalled true, so this form cannot be shown again.
                failure = new ConsentFailure(3, "Activity with null windows is passed in.");
            }
            failure.toError();
            // The handler still runs on every failure path, so status 3 can proceed even though no
            // dialog appeared.
            dismissHandler.reportOutcome();
        } else if (((ConsentInfo) this.owner.consentInfo).getStatus() == 3) {

            ((ConsentCallback) this.owner.consentCallback).proceed();

            EventLogger.logEvent("show_GDPR_OK2");
        }

    }
}
