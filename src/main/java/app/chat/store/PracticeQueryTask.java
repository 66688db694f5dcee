/*
 * call runs the stored query synchronously on the calling thread and resolves each column index
 * once. It then turns every cursor row into a new PracticeMessage and returns them as an ArrayList
 * in cursor order. The cursor is closed on every path, while the statement stays held between
 * calls.
 */
package app.chat.store;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.chat.store.PracticeMessageDao;

import entity.PracticeMessage;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import roomdb.RoomStatement;

/**
 * Query task of the practice DAO (kind 5): runs the statement on the DAO's database and maps every
 * practice_messages row by column name. The statement is released when the task is collected.
 */
public final class PracticeQueryTask implements Callable {
    public final PracticeMessageDao dao;
    public final int kind;
    public final RoomStatement statement;

    public PracticeQueryTask(PracticeMessageDao dao, int kind, RoomStatement statement) {
        this.dao = dao;
        this.kind = kind;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        // false means the cursor is not copied into memory, and null means there is no
        // cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Indices are looked up once before the loop. A missing column throws
            // IllegalArgumentException instead of reading the wrong column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_time");
            int textIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_text");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_type");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_title");
            int threadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_thread_id");
            int assistantIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "_assistant_id");
            int showTypingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "showTyping");
            // Sized from the row count, so the list never has to grow while it fills.
            ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                PracticeMessage message = new PracticeMessage();
                message.id = cursor.getInt(idIndex);
                message.time = cursor.getLong(timeIndex);
                // getString returns null for a NULL _text or _title.
                message.text = cursor.getString(textIndex);
                message.type = cursor.getInt(typeIndex);
                message.title = cursor.getString(titleIndex);
                message.threadId = cursor.getInt(threadIdIndex);
                message.assistantId = cursor.getInt(assistantIdIndex);
                // SQLite stores this flag as an integer. 0 becomes false and any other value, such
                // as 1 or 2, becomes true.
                message.showTyping = cursor.getInt(showTypingIndex) != 0;
                list.add(message);
            }
            // An empty result gives an empty list, never null.
            return list;
        } finally {
            // Runs even when a column is missing or a row fails to map, so the cursor is never
            // left open.
            cursor.close();
        }
    }

    @Override
    protected final void finalize() {
        // Until collection the statement stays acquired, so call can run more than once on the
        // same task.
        statement.release();
    }
}
