// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as ScheduledCallableTask); only the members that the library-copy code (DelayedEventTask) uses.
package worker;

import app.dispatch.MultiCallback;
import executor.DelegatingScheduler;
import java.util.concurrent.Callable;

public class ScheduledCallableTask implements Callable {
    public ScheduledCallableTask(DelegatingScheduler a0, Callable a1, MultiCallback a2, int a3) {}
    public Object call() { return null; }
}
