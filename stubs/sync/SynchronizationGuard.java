// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as SynchronizationGuard); only the members that the library-copy code (UploadTask) uses.
package sync;

public interface SynchronizationGuard {
    Object runCriticalSection(CriticalSection a0);
}
