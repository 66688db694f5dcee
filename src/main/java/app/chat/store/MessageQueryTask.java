/*
 * Runs one prepared query against the database held by a PracticeMessageDao and turns every cursor
 * row into a list entry, with kind choosing the row shape. Kind 0 looks up each column by name and
 * fills ChatEntry objects, while any other kind reads five columns by position into LastMessage
 * objects. The cursor is closed on both normal and exceptional exit, but the statement is released
 * in finalize rather than after a call.
 */
package app.chat.store;

import I6.i;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.briteto.dating.message.data.model.LastMessage;

import entity.ChatEntry;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import roomdb.RoomStatement;

/**
 * Runs a query on the owner's database and maps the rows; {@code kind} selects the row mapping.
 */
public final class MessageQueryTask implements Callable {
    /**
     * 0 selects the named-column ChatEntry mapping; every other value selects the positional
     * LastMessage mapping.
     */
    public final int kind;
    public final PracticeMessageDao owner;
    public final RoomStatement query;

    /**
     * The statement is stored as given, and only finalize releases it.
     */
    public MessageQueryTask(PracticeMessageDao store, RoomStatement statement, int kind) {
        this.kind = kind;
        this.owner = store;
        this.query = statement;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // Passing false asks DBUtil not to copy the result into a memory cursor, and null
                // gives no cancellation signal.
                Cursor cursor = DBUtil.query((RoomDatabase) this.owner.database, this.query, false, null);
                try {
                    // Looking up all nine columns before the loop throws IllegalArgumentException
                    // if the result lacks any of these names, before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_time");
                    int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_text");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_name");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_type");
                    int roomIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_room");
                    int queueIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_queueId");
                    int topicIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_topic");
                    int showTypingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showTyping");
                    // The count only sizes the list; an empty result yields an empty list, not
                    // null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ChatEntry entry = new ChatEntry();
                        entry.id = cursor.getInt(idIndex);
                        entry.time = cursor.getLong(timeIndex);
                        entry.setText(cursor.getString(textIndex));
                        entry.setName(cursor.getString(nameIndex));
                        entry.type = cursor.getInt(typeIndex);
                        entry.room = cursor.getInt(roomIndex);
                        entry.queueId = cursor.getInt(queueIdIndex);
                        entry.topic = cursor.getInt(topicIndex);
                        // SQLite has no boolean type, so any nonzero integer maps to true, e.g. 2
                        // becomes true.
                        entry.showTyping = cursor.getInt(showTypingIndex) != 0;
                        arrayList.add(entry);
                    }
                    // The close is repeated in the catch block instead of a finally, so the cursor
                    // is closed exactly once on either path.
                    cursor.close();
                    return arrayList;
                } catch (Throwable th) {
                    cursor.close();
                    throw th;
                }
            }
            default: {
                Cursor cursor = DBUtil.query((RoomDatabase) this.owner.database, this.query, false, null);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        LastMessage queueRecord = new LastMessage();
                        // The id comes from column 0, text from 1, name from 2, time from 3 and
                        // topic from 4.
                        queueRecord.id = cursor.getInt(0);
                        String text = cursor.getString(1);
                        i.f("<set-?>", text);
                        queueRecord.text = text;
                        String name = cursor.getString(2);
                        i.f("<set-?>", name);
                        queueRecord.name = name;
                        queueRecord.time = cursor.getLong(3);
                        queueRecord.topic = cursor.getInt(4);
                        arrayList2.add(queueRecord);
                    }
                    // The finally block closes the cursor after the list is complete and before it
                    // reaches the caller.
                    return arrayList2;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both kinds release the statement when this task is collected.
        switch (this.kind) {
            case 0: {
                this.query.release();
                return;
            }
            default: {
                this.query.release();
                return;
            }
        }
    }
}
