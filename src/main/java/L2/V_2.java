package L2;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * androidx.room.util.CursorUtil under its shortened name: e = getColumnIndexOrThrow.
 */
public final class V_2 {

    public static int e(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
