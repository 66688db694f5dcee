/*
 * Maps the result of one prepared statement into a list of chat records, with the record shape
 * picked by the integer given at construction. call() queries the handler's primary database,
 * walks the cursor row by row and closes it in finally on every path. Only the ChatEntry rows use
 * column-name lookup. The LastMessage branches read fixed positions, so they depend on the
 * statement's column order. finalize() releases the statement for every type.
 */
package app.chat.store;

import com.briteto.dating.message.data.model.LastMessage;

import entity.ChatEntry;

import checks.NullChecks;

import dbutil.CursorColumns;
import dbutil.RoomQueryUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import roomdb.RoomStatement;

/**
 * Runs one query against the handler's primary database and maps every row into a list. Type 0
 * maps ChatEntry rows by column name; type 1 and any other value both map LastMessage rows by
 * position.
 */
public final class RoomCursorTask implements Callable {
    // Selects which row mapping call() performs.
    public final int type;
    /**
     * Handler whose primary field supplies the database for all three branches.
     */
    public final MultiHandler source;
    public final RoomStatement query;

    /**
     * i becomes type: 0 maps ChatEntry rows, 1 maps LastMessage rows, and any other value, for
     * example 7, falls into default, which maps LastMessage rows the same way as 1.
     */
    public RoomCursorTask(MultiHandler multiHandler, RoomStatement query, int i) {
        this.type = i;
        this.source = multiHandler;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0: {
                Cursor cursor = RoomQueryUtil.query((RoomDatabase) source.primary, query);
                try {
                    // Nine column indexes are resolved by name once per call, so the loop reads
                    // each row by index without repeating name lookups.
                    int column = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int column2 = CursorColumns.getColumnIndexOrThrow(cursor, "_time");
                    int column3 = CursorColumns.getColumnIndexOrThrow(cursor, "_text");
                    int column4 = CursorColumns.getColumnIndexOrThrow(cursor, "_name");
                    int column5 = CursorColumns.getColumnIndexOrThrow(cursor, "_type");
                    int column6 = CursorColumns.getColumnIndexOrThrow(cursor, "_room");
                    int column7 = CursorColumns.getColumnIndexOrThrow(cursor, "_queueId");
                    int column8 = CursorColumns.getColumnIndexOrThrow(cursor, "_topic");
                    int column9 = CursorColumns.getColumnIndexOrThrow(cursor, "showTyping");
                    // getCount() only sets the initial capacity; an empty result skips the loop
                    // and returns an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ChatEntry chatEntry = new ChatEntry();
                        chatEntry.id = cursor.getInt(column);
                        chatEntry.time = cursor.getLong(column2);
                        // Unlike the other mappings, the text and name strings go straight to
                        // setters here rather than through NullChecks.checkNotNull.
                        chatEntry.setText(cursor.getString(column3));
                        chatEntry.setName(cursor.getString(column4));
                        chatEntry.type = cursor.getInt(column5);
                        chatEntry.room = cursor.getInt(column6);
                        chatEntry.queueId = cursor.getInt(column7);
                        chatEntry.topic = cursor.getInt(column8);
                        // A stored 0 gives false; 1 or any other nonzero value, such as 3, gives
                        // true.
                        chatEntry.showTyping = cursor.getInt(column9) != 0;
                        arrayList.add(chatEntry);
                    }
                    return arrayList;
                } finally {
                    // The finally block closes the cursor even if a column lookup or row read
                    // throws.
                    cursor.close();
                }
            }
            case 1: {
                Cursor cursor2 = RoomQueryUtil.query((RoomDatabase) source.primary, query);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        LastMessage queueRecord = new LastMessage();
                        // Positional mapping: 0 id, 1 text, 2 name, 3 time, 4 topic; the query
                        // must keep this order.
                        queueRecord.id = cursor2.getInt(0);
                        String string = cursor2.getString(1);
                        // The strings at positions 1 and 2 pass through NullChecks.checkNotNull
                        // before assignment, while numeric columns are read directly.
                        NullChecks.checkNotNull("<set-?>", string);
                        queueRecord.text = string;
                        String string2 = cursor2.getString(2);
                        NullChecks.checkNotNull("<set-?>", string2);
                        queueRecord.name = string2;
                        queueRecord.time = cursor2.getLong(3);
                        queueRecord.topic = cursor2.getInt(4);
                        arrayList2.add(queueRecord);
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            }
            default: {
                // Uses the same statement, database and positional mapping as case 1, so a change
                // to one LastMessage branch must be mirrored here to keep both type values
                // producing the same records.
                Cursor cursor3 = RoomQueryUtil.query((RoomDatabase) source.primary, query);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                    while (cursor3.moveToNext()) {
                        LastMessage queueRecord2 = new LastMessage();
                        queueRecord2.id = cursor3.getInt(0);
                        String string3 = cursor3.getString(1);
                        NullChecks.checkNotNull("<set-?>", string3);
                        queueRecord2.text = string3;
                        String string4 = cursor3.getString(2);
                        NullChecks.checkNotNull("<set-?>", string4);
                        queueRecord2.name = string4;
                        queueRecord2.time = cursor3.getLong(3);
                        queueRecord2.topic = cursor3.getInt(4);
                        arrayList3.add(queueRecord2);
                    }
                    return arrayList3;
                } finally {
                    cursor3.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Cleanup is the same for every type: the held statement is released when the task is
        // finalized.
        switch (type) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
