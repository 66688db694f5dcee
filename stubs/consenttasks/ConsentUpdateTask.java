// Stands in for the User Messaging Platform's requestConsentInfoUpdate task: the update succeeds
// and the loaded listener gets a consent form.
package consenttasks;

import android.app.Activity;

import consent.ConsentDialogForm;
import consentlisteners.FormFailedListener;
import consentlisteners.FormLoadedListener;
import consentparams.ConsentRequestSettings;
import messaging.ConsentComponent;

public final class ConsentUpdateTask implements Runnable {
    public final ConsentComponent component;
    public final Activity activity;
    public final ConsentRequestSettings settings;
    public final FormLoadedListener onLoaded;
    public final FormFailedListener onFailure;

    public ConsentUpdateTask(ConsentComponent component, Activity activity, ConsentRequestSettings settings, FormLoadedListener onLoaded, FormFailedListener onFailure, int kind, boolean flag) {
        this.component = component;
        this.activity = activity;
        this.settings = settings;
        this.onLoaded = onLoaded;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        // The settings, kind and flag are ignored, and this always succeeds with a fresh form. The
        // failure listener is never called here, while the real consent update can fail, for
        // example on a network error.
        onLoaded.onConsentFormLoaded(new ConsentDialogForm(activity));
    }
}
