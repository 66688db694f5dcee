/*
 * When the consent form fails, this calls the owner's ConsentCallback.proceed anyway, so a form
 * error does not leave the flow waiting on consent.
 */
package app.ads;

import remote.RemoteFailure;

import app.chat.store.ChatRepository;
import consent.ConsentManager;
import consentlisteners.FormFailedListener;
import gdpr.ConsentCallback;

public final class ConsentFailureListener implements FormFailedListener {
    public final ConsentManager owner;

    public ConsentFailureListener(ConsentManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onConsentFormFailed(RemoteFailure it) {

        ((ConsentCallback) this.owner.consentCallback).proceed();
    }
}
