// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as Uploader); only the members that the library-copy code (DelayedEventTask, EventQueryTask, RetryUploadTask, UploadTask) uses.
package transport.scheduling;

import android.content.Context;
import model.EventContext;
import store.EventStore;
import sync.SynchronizationGuard;
import time.Clock;

public class Uploader {
    public Clock clock;
    public Context context;
    public EventStore eventStore;
    public SynchronizationGuard guard;
    public WorkScheduler workScheduler;
    public void upload(EventContext a0, int a1) {}
    public interface WorkScheduler {
        void schedule(EventContext a0, int a1, boolean a2);
    }
}
