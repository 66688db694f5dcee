/*
 * Turns one row object into an INSERT OR ABORT statement for one of three message tables, with the
 * table picked once by variant. createQuery and bind must agree, because each index bound in bind
 * fills the placeholder in the same position of the query. insertAll and update both hand rows to
 * the inherited insert.
 */
package app.key;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import entity.ChatEntry;
import entity.PracticeMessage;

import model.ChatMessage;

/**
 * Inserts rows of one table, chosen by variant: 7 images_messages (ChatMessage), 8
 * manually_messages (ChatEntry), any other practice_messages (PracticeMessage). An id of 0 lets
 * SQLite assign the next one.
 */
public final class EntityAdapter extends EntityInsertionAdapter<Object> {
    /**
     * Fixed at construction. bind casts each row to the class for this variant, so a row of
     * another class throws ClassCastException.
     */
    public final int variant;

    public EntityAdapter(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        switch (variant) {
            case 7:
                // The column order here fixes the indexes bind uses. For example, _image is
                // placeholder 7 and showTyping is placeholder 9.
                return "INSERT OR ABORT INTO `images_messages` (`id`,`_time`,`_text`,`_name`,`_room`,`_queueId`,`_image`,`_image_only`,`showTyping`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `manually_messages` (`id`,`_time`,`_text`,`_name`,`_type`,`_room`,`_queueId`,`_topic`,`showTyping`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            default:
                // This table has 8 columns and no _name or _room, so its bind stops at index 8.
                return "INSERT OR ABORT INTO `practice_messages` (`id`,`_time`,`_text`,`_type`,`_title`,`_thread_id`,`_assistant_id`,`showTyping`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object row) {
        switch (variant) {
            case 7: {
                ChatMessage message = (ChatMessage) row;
                statement.bindLong(1, message.id);
                statement.bindLong(2, message.time);
                statement.bindString(3, message.text);
                statement.bindString(4, message.name);
                statement.bindLong(5, message.room);
                statement.bindLong(6, message.queueId);
                statement.bindString(7, message.image);
                // Booleans are stored as 1 or 0, since SQLite has no boolean type.
                statement.bindLong(8, message.imageOnly ? 1 : 0);
                statement.bindLong(9, message.showTyping ? 1 : 0);
                return;
            }
            case 8: {
                ChatEntry entry = (ChatEntry) row;
                statement.bindLong(1, entry.id);
                statement.bindLong(2, entry.time);
                statement.bindString(3, entry.text);
                statement.bindString(4, entry.name);
                statement.bindLong(5, entry.type);
                statement.bindLong(6, entry.room);
                statement.bindLong(7, entry.queueId);
                // The topic goes to _topic. The manual chat screen reads only rows with _topic 0.
                statement.bindLong(8, entry.topic);
                statement.bindLong(9, entry.showTyping ? 1 : 0);
                return;
            }
            default: {
                PracticeMessage message = (PracticeMessage) row;
                statement.bindLong(1, message.id);
                statement.bindLong(2, message.time);
                statement.bindString(3, message.text);
                statement.bindLong(4, message.type);
                statement.bindString(5, message.title);
                statement.bindLong(6, message.threadId);
                statement.bindLong(7, message.assistantId);
                statement.bindLong(8, message.showTyping ? 1 : 0);
                return;
            }
        }
    }

    public final void insertAll(Object[] rows) {
        // Room's insert binds and runs the statement once for each element of the array.
        insert(rows);
    }

    public final void update(Object row) {
        // Runs the same INSERT as insertAll for a single row, not an UPDATE statement.
        insert(row);
    }
}
