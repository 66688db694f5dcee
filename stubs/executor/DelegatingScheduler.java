// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as DelegatingScheduler); only the members that the library-copy code (DelayedEventTask) uses.
package executor;

import java.util.concurrent.ScheduledExecutorService;

public class DelegatingScheduler {
    public ScheduledExecutorService scheduledExecutor;
}
