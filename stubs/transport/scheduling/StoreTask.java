// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as StoreTask); only the members that the library-copy code (UploadTask) uses.
package transport.scheduling;

import store.EventStore;
import sync.CriticalSection;

public class StoreTask implements CriticalSection {
    public StoreTask(EventStore a0, int a1) {}
    public Object execute() { return null; }
}
