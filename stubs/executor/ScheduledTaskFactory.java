// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as ScheduledTaskFactory); only the members that the library-copy code (DelayedEventTask) uses.
package executor;

import androidx.lifecycle.G_2;
import java.util.concurrent.ScheduledFuture;

public interface ScheduledTaskFactory {
    ScheduledFuture schedule(G_2 a0);
}
