/*
 * Turns the rows of one prepared statement into a list of chat models, with the mapping chosen by
 * the integer passed at construction. call() opens a cursor on the repository's database and reads
 * every row into a new object. It closes the cursor in a finally block, whether the mapping
 * succeeds or throws. The task keeps the statement until finalize() releases it.
 */
package app.chat.store;

import com.briteto.dating.message.data.model.LastImage;

import model.ChatMessage;

import checks.NullChecks;

import dbutil.CursorColumns;
import dbutil.RoomQueryUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

import roomdb.RoomStatement;

/**
 * Runs one query against the repository's database and maps every row into a list. Type 0 yields
 * ChatMessage rows looked up by column name; any other value yields LastImage rows read by
 * position.
 */
public final class MessageCursorTask implements Callable {
    // Selects which row mapping call() performs.
    public final int type;
    /**
     * Repository whose database field is the target of every query this task runs.
     */
    public final ChatRepository source;
    /**
     * Statement executed by both branches of call() and released in finalize().
     */
    public final RoomStatement query;

    /**
     * The third argument becomes type: 0 selects ChatMessage mapping, and any other number, such
     * as 1 or -3, selects LastImage mapping.
     */
    public MessageCursorTask(ChatRepository source, RoomStatement query, int i) {
        this.type = i;
        this.source = source;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0: {
                // Cursor obtained through RoomQueryUtil on the repository database cast to
                // RoomDatabase; the finally block below must close it.
                Cursor cursor = RoomQueryUtil.query((RoomDatabase) source.database, query);
                try {
                    // Column positions are looked up by name once, before the loop, so this branch
                    // does not depend on the order of the query's select list, only on these nine
                    // names being present.
                    int column = CursorColumns.getColumnIndexOrThrow(cursor, "id");
                    int column2 = CursorColumns.getColumnIndexOrThrow(cursor, "_time");
                    int column3 = CursorColumns.getColumnIndexOrThrow(cursor, "_text");
                    int column4 = CursorColumns.getColumnIndexOrThrow(cursor, "_name");
                    int column5 = CursorColumns.getColumnIndexOrThrow(cursor, "_room");
                    int column6 = CursorColumns.getColumnIndexOrThrow(cursor, "_queueId");
                    int column7 = CursorColumns.getColumnIndexOrThrow(cursor, "_image");
                    int column8 = CursorColumns.getColumnIndexOrThrow(cursor, "_image_only");
                    int column9 = CursorColumns.getColumnIndexOrThrow(cursor, "showTyping");
                    // The row count only sizes the list; a query with no rows skips the loop and
                    // returns an empty list rather than null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ChatMessage chatMessage = new ChatMessage();
                        chatMessage.id = cursor.getInt(column);
                        chatMessage.time = cursor.getLong(column2);
                        String string = cursor.getString(column3);
                        // Each text column passes through NullChecks.checkNotNull before it is
                        // assigned to the model field.
                        NullChecks.checkNotNull("<set-?>", string);
                        chatMessage.text = string;
                        String string2 = cursor.getString(column4);
                        NullChecks.checkNotNull("<set-?>", string2);
                        chatMessage.name = string2;
                        chatMessage.room = cursor.getInt(column5);
                        chatMessage.queueId = cursor.getInt(column6);
                        String string3 = cursor.getString(column7);
                        NullChecks.checkNotNull("<set-?>", string3);
                        chatMessage.image = string3;
                        // Integer flags become booleans by comparison with zero: a stored 0 gives
                        // false, while 1 or any other nonzero value such as 2 gives true.
                        boolean z = false;
                        chatMessage.imageOnly = cursor.getInt(column8) != 0;
                        if (cursor.getInt(column9) != 0) z = true;
                        chatMessage.showTyping = z;
                        arrayList.add(chatMessage);
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor both on a normal return and when a
                    // column lookup or null check throws partway through the loop.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor2 = RoomQueryUtil.query((RoomDatabase) source.database, query);
                try {
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        LastImage roomSummary = new LastImage();
                        // name and text start as empty strings and are then overwritten from
                        // positions 2 and 1 of the same row.
                        roomSummary.name = "";
                        roomSummary.text = "";
                        // Positional mapping: 0 id, 1 text, 2 name, 3 time. Reordering the query's
                        // select list silently puts values in the wrong fields.
                        roomSummary.id = cursor2.getInt(0);
                        String string4 = cursor2.getString(1);
                        NullChecks.checkNotNull("<set-?>", string4);
                        roomSummary.text = string4;
                        String string5 = cursor2.getString(2);
                        NullChecks.checkNotNull("<set-?>", string5);
                        roomSummary.name = string5;
                        roomSummary.time = cursor2.getLong(3);
                        arrayList2.add(roomSummary);
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both branches release the statement the same way, so the type has no effect on cleanup.
        switch (type) {
            case 0:
                query.release();
                return;
            default:
                query.release();
                return;
        }
    }
}
