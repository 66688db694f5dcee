// Stands in for the User Messaging Platform's internal component graph: one shared consent
// information provider and the executor that consent requests run on (the main looper).
package messaging;

import android.app.Activity;

import java.util.concurrent.Executor;

public final class ConsentComponent {
    static ConsentComponent shared;

    public final Executor executor = consent.MainThread.handler::post;
    public final ConsentInfoProvider consentInfoProvider = new ConsentInfoProvider(this);

    public static synchronized ConsentComponent get(Activity activity) {
        if (shared == null) {
            shared = new ConsentComponent();
        }
        return shared;
    }
}
