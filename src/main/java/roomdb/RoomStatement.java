/*
 * Wraps a pooled RoomSQLiteQuery so it can be passed wherever a SupportSQLiteQuery is expected,
 * forwarding the SQL, the argument count and the binding to it.
 */
package roomdb;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A pooled androidx.room.RoomSQLiteQuery, acquired with the argument count first.
 */
public class RoomStatement implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected RoomStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * RoomSQLiteQuery.acquire takes the SQL first; the pool may hand back a reused query, which is
     * sized for argCount.
     */
    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    /**
     * Bind indexes are 1-based, as in SQLite.
     */
    public final void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    /**
     * Returns the query to Room's pool; the wrapper must not be used after this.
     */
    public final void release() {
        query.release();
    }
}
