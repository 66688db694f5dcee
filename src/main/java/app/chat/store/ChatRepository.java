/*
 * Writes chat messages through an insert adapter inside a Room transaction. The rename statement
 * is built once in the constructor and kept for reuse.
 */
package app.chat.store;

import androidx.room.RoomDatabase;

import app.chat.dao.SharedStatement;
import app.key.EntityAdapter;

import model.ChatMessage;

/**
 * DAO of images_messages. Reads go through MessageCursorTask on database; updateStatement renames
 * a chat.
 */
public final class ChatRepository {
    public static consent.ConsentDialogForm consentForm;

    public final int kind;
    public RoomDatabase database;
    public EntityAdapter insertAdapter;
    public SharedStatement updateStatement;

    public ChatRepository(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
        this.insertAdapter = new EntityAdapter(database, 7);
        // Variant 13 is the images_messages rename statement, which binds the new name first and
        // the room second.
        this.updateStatement = new SharedStatement(database, 13);
    }

    public final void insert(ChatMessage... messages) {
        RoomDatabase db = this.database;
        // Room throws here when the call comes from inside a suspending transaction; otherwise the
        // insert blocks the calling thread.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insertAll(messages);
            // Without this mark, endTransaction rolls back, so an exception in insertAll discards
            // every message in the batch.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
