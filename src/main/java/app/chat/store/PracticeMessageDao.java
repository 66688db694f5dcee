/*
 * Writes practice messages and chat entries, each array through its own insert adapter inside one
 * Room transaction, so each batch is stored entirely or not at all.
 */
package app.chat.store;

import androidx.room.RoomDatabase;

import app.key.EntityAdapter;

import entity.ChatEntry;
import entity.PracticeMessage;

/**
 * DAO of practice_messages; it also stores the topic screen's rows, which live in
 * manually_messages. Reads go through queries on database.
 */
public final class PracticeMessageDao {
    public final int kind;
    public final RoomDatabase database;
    public final EntityAdapter practiceAdapter;
    public final EntityAdapter entryAdapter;

    public PracticeMessageDao(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
        // Adapter variant 9 inserts PracticeMessage rows, and variant 8 inserts ChatEntry rows.
        this.practiceAdapter = new EntityAdapter(database, 9);
        this.entryAdapter = new EntityAdapter(database, 8);
    }

    public final void insert(PracticeMessage... messages) {
        RoomDatabase db = this.database;
        // Room throws when this is called inside a suspending transaction; otherwise the insert
        // blocks the caller.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.practiceAdapter.insertAll(messages);
            // Reached only if insertAll did not throw, and endTransaction then commits.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Overload for ChatEntry arrays with the same transaction pattern, so a failure rolls back
     * only its own batch.
     */
    public final void insert(ChatEntry... entries) {
        RoomDatabase db = this.database;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.entryAdapter.insertAll(entries);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
