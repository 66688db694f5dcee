// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as ScheduledTaskFactory); only the members that the library-copy code (DelayedEventTask) uses.
package executor;

import app.dispatch.MultiCallback;
import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {
    ScheduledFuture schedule(MultiCallback a0);
}
