package app.ads;

import remote.RemoteFailure;

import app.chat.store.ChatRepository;
import consentlisteners.FormFailedListener;
import gdpr.ConsentCallback;

public final class ConsentFailureListener implements FormFailedListener {
    public final ChatRepository owner;

    public ConsentFailureListener(ChatRepository owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onConsentFormFailed(RemoteFailure it) {

        ((ConsentCallback) this.owner.consentCallback).proceed();
    }
}
