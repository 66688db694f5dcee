package app.chat.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A reusable write statement of one DAO, chosen by variant. 13 renames an image chat: binds 1 the
 * new name, 2 the room.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    public final int variant;

    public SharedStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        switch (variant) {
            case 13:
                return "UPDATE images_messages SET _name = ? WHERE _room = ?";
            default:
                throw new IllegalStateException("No statement for variant " + variant);
        }
    }
}
