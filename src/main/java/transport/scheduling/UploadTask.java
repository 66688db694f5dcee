/*
 * Runnable that makes one upload attempt for a transport context. It first runs a StoreTask inside
 * the guard's critical section. It then uploads at once if a network is connected, or otherwise
 * reschedules through RetryUploadTask with the next attempt number.
 */
package transport.scheduling;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import model.EventContext;

import store.EventStore;
import store.SqliteEventStore;

import sync.SyncException;
import sync.SynchronizationGuard;

public final class UploadTask implements Runnable {
    public final Uploader uploader;
    public final EventContext transportContext;
    public final int attemptNumber;
    public final Runnable callback;

    public UploadTask(Uploader uploader, EventContext transportContext, int attemptNumber, Runnable callback) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        EventContext transportContext = this.transportContext;
        int attemptNumber = this.attemptNumber;
        Runnable callback = this.callback;
        Uploader uploader = this.uploader;
        SynchronizationGuard guard = uploader.guard;

        try {
            EventStore eventStore = uploader.eventStore;
            ((SqliteEventStore) guard).runCriticalSection(new StoreTask(eventStore, 1));

            // Upload right away when a network is connected, otherwise reschedule
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.context.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            // A null active network, meaning none is available, is treated the same as a
            // disconnected one.
            if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                ((SqliteEventStore) guard).runCriticalSection(new RetryUploadTask(uploader, transportContext, attemptNumber));
            } else {
                uploader.upload(transportContext, attemptNumber);
            }
        } catch (SyncException exception) {
            // When the guard throws SyncException, the retry is scheduled directly, outside any
            // critical section, again with the attempt number plus one.
            uploader.workScheduler.schedule(transportContext, attemptNumber + 1, false);
        } finally {
            // The callback runs on every path, whether the attempt uploads, reschedules or throws,
            // so whatever waits on it is notified.
            callback.run();
        }
    }
}
