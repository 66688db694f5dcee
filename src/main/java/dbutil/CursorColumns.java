/*
 * Looks up a cursor column's index by name through Room's CursorUtil, which throws when the column
 * is absent.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * androidx.room.util.CursorUtil under another name.
 */
public final class CursorColumns {

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
