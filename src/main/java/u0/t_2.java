package u0;

import androidx.room.RoomSQLiteQuery;

import roomdb.RoomStatement;

/**
 * The query statement under its shortened name: u = acquire, F = bindLong, j = bindString, y =
 * release.
 */
public final class t_2 extends RoomStatement {

    private t_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static t_2 u(int argCount, String sql) {
        return new t_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void F(int index, long value) {
        bindLong(index, value);
    }

    public final void j(int index, String value) {
        bindString(index, value);
    }

    public final void y() {
        release();
    }
}
