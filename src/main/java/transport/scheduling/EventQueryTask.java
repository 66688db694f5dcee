/*
 * Runs one of two reads against the uploader's SQLite event store, chosen by the constructor's
 * action code. Code 0 returns a Boolean telling whether any stored event belongs to the transport
 * context. Any other code returns the Iterable produced by a DispatchFunction run through the
 * store's inTransaction.
 */
package transport.scheduling;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.assistant.DispatchFunction;

import model.EventContext;

import store.SqliteEventStore;

import sync.CriticalSection;

public final class EventQueryTask implements CriticalSection {
    public final int actType;
    public final Uploader uploader;
    public final EventContext transportContext;

    public EventQueryTask(Uploader uploader, EventContext transportContext, int i) {
        this.actType = i;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        switch (this.actType) {
            case 0: {
                EventContext transportContext = this.transportContext;
                SqliteEventStore eventStore = (SqliteEventStore) this.uploader.eventStore;
                SQLiteDatabase database = eventStore.getDatabase();
                // The context-id lookup and the event check run in one transaction;
                // setTransactionSuccessful is reached only if neither throws.
                database.beginTransaction();
                Boolean hasEvents;
                try {
                    Long contextId = SqliteEventStore.getContextId(database, transportContext);
                    // A context with no stored id cannot own events, so the query is skipped and
                    // false is returned.
                    if (contextId == null) {
                        hasEvents = Boolean.FALSE;
                    } else {
                        // LIMIT 1 stops at the first match because only existence matters, and
                        // moveToNext is true exactly when a row came back.
                        Cursor cursor = eventStore.getDatabase()
                                .rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                                        new String[]{contextId.toString()});
                        try {
                            hasEvents = cursor.moveToNext();
                        } finally {
                            // Closed in finally so the cursor is released even when moveToNext
                            // throws.
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return hasEvents;
            }
            default:
                SqliteEventStore eventStore = (SqliteEventStore) this.uploader.eventStore;
                return (Iterable) eventStore.inTransaction(new DispatchFunction(eventStore, 3, this.transportContext));
        }
    }
}
