// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as SqliteEventStore); only the members that the library-copy code (DelayedEventTask, EventQueryTask, UploadTask) uses.
package store;

import android.database.sqlite.SQLiteDatabase;
import metrics.DropReason;
import model.EventContext;
import sync.CriticalSection;
import sync.SynchronizationGuard;

public class SqliteEventStore implements EventStore, SynchronizationGuard {
    public static Long getContextId(SQLiteDatabase a0, EventContext a1) { return null; }
    public SQLiteDatabase getDatabase() { return null; }
    public Object inTransaction(Function a0) { return null; }
    public void recordDropped(int a0, DropReason a1, String a2) {}
    public Object runCriticalSection(CriticalSection a0) { return a0.execute(); }
    public static String toIdList(Iterable a0) { return null; }
    public interface Function {
    }
}
