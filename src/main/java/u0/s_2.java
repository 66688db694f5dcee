package u0;

import androidx.room.RoomDatabase;

/**
 * androidx.room.RoomDatabase under its shortened name: e = the invalidation tracker, b =
 * assertNotSuspendingTransaction, c = beginTransaction, m = setTransactionSuccessful, j =
 * endTransaction.
 */
public abstract class s_2 extends RoomDatabase {
    public final k_2 e = (k_2) getInvalidationTracker();

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void m() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }
}
