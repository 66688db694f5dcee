/*
 * Runs a SupportSQLiteQuery on a Room database through DBUtil.query and returns the live cursor,
 * which the caller must close.
 */
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.util.DBUtil.query without cursor copy or cancellation signal.
 */
public final class RoomQueryUtil {

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
