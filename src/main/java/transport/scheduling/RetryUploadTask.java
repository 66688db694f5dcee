/*
 * Critical-section task that asks the uploader's work scheduler to run the context again with the
 * attempt number plus one, for example attempt 2 becomes 3, passing false as the last argument and
 * returning null.
 */
package transport.scheduling;

import model.EventContext;

import sync.CriticalSection;

public final class RetryUploadTask implements CriticalSection {

    public final Uploader uploader;
    public final EventContext transportContext;
    public final int attemptNumber;

    public RetryUploadTask(Uploader uploader, EventContext transportContext, int attemptNumber) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object execute() {
        this.uploader.workScheduler.schedule(this.transportContext, this.attemptNumber + 1, false);
        return null;
    }
}
