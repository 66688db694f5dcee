// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as NextCallTimeUpdate); only the members that the library-copy code (DelayedEventTask) uses.
package store;

import model.EventContext;

public class NextCallTimeUpdate implements store.SqliteEventStore.Function {
    public NextCallTimeUpdate(long a0, EventContext a1) {}
}
