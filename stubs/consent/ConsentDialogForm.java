// Stands in for the User Messaging Platform's ConsentForm implementation: the state that
// ConsentForm.show touches (show-once flag, form view, lifecycle callbacks, activity, dismiss
// listener and dialog).
package consent;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentDialogForm {
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public boolean privacyOptionsLoading;
    public final FormWebView formView;
    public final Application application;
    public final AtomicReference lifecycleCallbacks = new AtomicReference();
    public final ActivityHolder activityHolder = new ActivityHolder();
    public final AtomicReference dismissListener = new AtomicReference();
    public Dialog dialog;

    public ConsentDialogForm(Activity activity) {
        application = activity.getApplication();
        formView = new FormWebView(activity, this);
    }

    public static final class ActivityHolder {
        public Activity activity;
    }
}
