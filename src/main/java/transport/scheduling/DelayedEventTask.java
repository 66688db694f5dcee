/*
 * A multi-purpose task whose four generic fields are read differently by each method. handle takes
 * an EventRecorder from the provider and passes it owner and task as strings, time as the maximum
 * entry age and argument as the payload. schedule submits task to the owner scheduler's executor
 * after time units of the argument's TimeUnit, wrapped as a runnable when actType is 1 and as a
 * callable otherwise. execute, set up by the four-argument constructor, counts one more attempt
 * for the given events and purges those at 16 or more attempts in one transaction. It then stores
 * the context's next call time as clock time plus time.
 */
package transport.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.dispatch.MultiCallback;

import executor.DelegatingScheduler;
import executor.ScheduledRunnableTask;
import executor.ScheduledTaskFactory;

import inject.DeferredHandler;
import inject.Provider;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import logging.EventRecorder;

import metrics.DropReason;

import model.EventContext;

import payload.RecordPayload;

import store.NextCallTimeUpdate;
import store.SqliteEventStore;

import sync.CriticalSection;

import worker.ScheduledCallableTask;

public final class DelayedEventTask implements CriticalSection, ScheduledTaskFactory, DeferredHandler {
    public final int actType;
    public final Object owner;
    public final Object task;
    public final Object argument;
    public final long time;

    /**
     * Sets up the execute form: owner is the Uploader, task the events just attempted, argument
     * their context, and time the delay added to the clock for the next call.
     */
    public DelayedEventTask(Uploader uploader, Iterable events, EventContext transportContext, long time) {
        this.actType = 0;
        this.owner = uploader;
        this.task = events;
        this.argument = transportContext;
        this.time = time;
    }

    @Override
    public void handle(Provider provider) {
        EventRecorder recorder = (EventRecorder) provider.get();
        long maxEntryAge = this.time;
        RecordPayload payload = (RecordPayload) this.argument;
        recorder.record((String) this.owner, (String) this.task, maxEntryAge, payload);
    }

    @Override
    public ScheduledFuture schedule(MultiCallback handle) {
        switch (this.actType) {
            case 1: {
                DelegatingScheduler scheduler = (DelegatingScheduler) this.owner;
                ScheduledRunnableTask runnableTask = new ScheduledRunnableTask(scheduler, (Runnable) this.task, handle, 1);
                long delay = this.time;
                TimeUnit unit = (TimeUnit) this.argument;
                // The delay is time in the argument's TimeUnit; for example, time 5 with SECONDS
                // runs the task five seconds later.
                return scheduler.scheduledExecutor.schedule(runnableTask, delay, unit);
            }
            default: {
                DelegatingScheduler scheduler = (DelegatingScheduler) this.owner;
                // Every actType other than 1, including 0 from the Uploader constructor, lands
                // here and needs task to be a Callable.
                ScheduledCallableTask callableTask = new ScheduledCallableTask(scheduler, (Callable) this.task, handle, 2);
                long delay = this.time;
                TimeUnit unit = (TimeUnit) this.argument;
                return scheduler.scheduledExecutor.schedule(callableTask, delay, unit);
            }
        }
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.owner;

        SqliteEventStore eventStore = (SqliteEventStore) uploader.eventStore;

        Iterable events = (Iterable) this.task;

        // With no events, the attempt update and the purge are skipped, but the next call time
        // below is still stored.
        if (events.iterator().hasNext()) {
            String query =
                    "UPDATE events SET num_attempts = num_attempts + 1" + " WHERE _id in " + SqliteEventStore.toIdList(events);

            SQLiteDatabase db = eventStore.getDatabase();
            // The increment, the drop count and the delete share one transaction, so if any of
            // them throws, endTransaction rolls back all three.
            db.beginTransaction();

            try {
                db.compileStatement(query).execute();

                // Counted per transport before the DELETE removes the rows. An event at 15
                // attempts that is sent again reaches 16 and is reported as MAX_RETRIES_REACHED.
                query = "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name";
                try (Cursor alertCounts =
                             db.rawQuery(
                                     query,
                                     null)) {
                    while (alertCounts.moveToNext()) {
                        int count = alertCounts.getInt(0);
                        String transportName = alertCounts.getString(1);
                        eventStore.recordDropped(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                }

                // Removes every event at 16 or more attempts, not only those passed in, which are
                // the same rows counted above.
                query = "DELETE FROM events WHERE num_attempts >= 16";
                db.compileStatement(query).execute();

                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        // Runs after the purge transaction has closed, in its own transaction through
        // inTransaction. For example, clock 1000 and time 500 store 1500 for the context.
        long nextCallTime = uploader.clock.getTime() + this.time;
        eventStore.inTransaction(new NextCallTimeUpdate(nextCallTime, (EventContext) this.argument));

        return null;
    }

    public DelayedEventTask(Object owner, Object task, long time, Object argument, int actType) {
        this.actType = actType;
        this.owner = owner;
        this.task = task;
        this.time = time;
        this.argument = argument;
    }
}
