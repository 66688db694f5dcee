// Stand-in for Room's InvalidationTracker as the Room copy in DispatchTask kind 17 reads it (obfuscated
// u0.k_2): k is the observer map.
package u0;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class k_2 extends InvalidationTracker {
    public final SafeIterableMap k;

    public k_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.k = getObserverMap$room_runtime_release();
    }
}
