/*
 * Runs after the consent form is dismissed or fails to show. It lets the app proceed through the
 * owner's ConsentCallback and logs show_GDPR_OK only when the ConsentInfo status is 3; any other
 * status does nothing.
 */
package app.ads;

import analytics.EventLogger;
import consent.ConsentInfo;
import gdpr.ConsentCallback;

public final class ConsentDismissHandler  {
    public final ConsentLoadListener parent;

    public ConsentDismissHandler(ConsentLoadListener parent) {

        this.parent = parent;
    }

    public final void reportOutcome() {
        if (((ConsentInfo) this.parent.owner.consentInfo).getStatus() == 3) {

            ((ConsentCallback) this.parent.owner.consentCallback).proceed();

            EventLogger.logEvent("show_GDPR_OK");
        }
    }
}
