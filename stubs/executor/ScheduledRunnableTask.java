// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as ScheduledRunnableTask); only the members that the library-copy code (DelayedEventTask) uses.
package executor;

import app.dispatch.MultiCallback;

public class ScheduledRunnableTask implements Runnable {
    public ScheduledRunnableTask(DelegatingScheduler a0, Runnable a1, MultiCallback a2, int a3) {}
    public void run() {}
}
