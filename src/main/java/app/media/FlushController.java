/*
 * Holds the collaborators of one flush target and lets callers pause or resume its queued work.
 * setSuspended writes the suspended flag on the TaskDispatcher's DelayedHelper. When resuming, it
 * asks that helper to schedule if the dispatcher's pending set still holds entries, all while
 * holding the TaskDispatcher's monitor.
 */
package app.media;

import config.Config;

import android.content.Context;

import dispatch.DelayedHelper;
import dispatch.Dispatcher;
import flagstore.ConfigStore;

import app.chat.store.TaskDispatcher;

import java.util.LinkedHashSet;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FlushController {
    public final Context context;
    public final Executor executor;
    public final ConfigStore primaryHelper;
    public final Dispatcher dispatcher;
    public final TaskDispatcher queueState;
    public final Config config;

    public FlushController(Context context, ScheduledExecutorService executor, ConfigStore firstHelper, ConfigStore secondHelper, ConfigStore primaryHelper, Dispatcher dispatcher, TaskDispatcher queueState, Config config) {
        this.context = context;
        this.executor = executor;
        this.primaryHelper = primaryHelper;
        this.dispatcher = dispatcher;
        this.queueState = queueState;
        this.config = config;
    }

    public final void setSuspended(boolean suspended) {
        TaskDispatcher taskDispatcher = this.queueState;
        // Both the flag write and the emptiness check run under this lock; the inner synchronized
        // on the same object is reentrant in Java, so it does not block.
        synchronized (taskDispatcher) {
            ((DelayedHelper) taskDispatcher.second).suspended = suspended;
            if (!suspended) {
                // On resume, run pending work right away
                synchronized (taskDispatcher) {
                    if (!((LinkedHashSet) taskDispatcher.first).isEmpty()) {
                        ((DelayedHelper) taskDispatcher.second).schedule(0L);
                    }
                }
            }
        }
    }
}
