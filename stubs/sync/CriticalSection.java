// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as CriticalSection); only the members that the library-copy code (DelayedEventTask, EventQueryTask, RetryUploadTask) uses.
package sync;

public interface CriticalSection {
    Object execute();
}
