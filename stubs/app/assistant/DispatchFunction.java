// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as DispatchFunction); only the members that the library-copy code (EventQueryTask) uses.
package app.assistant;

import model.EventContext;
import store.SqliteEventStore;

public class DispatchFunction implements SqliteEventStore.Function {
    public DispatchFunction(SqliteEventStore a0, int a1, EventContext a2) {}
}
