// Stand-in for a privacy-sandbox ads-adservices (topics) internal class (obfuscated or renamed here as PendingContinuation); only the members that the library-copy code (TaggedDelegate) uses.
package coroutine;

public interface PendingContinuation {
    void cancel(Throwable a0);
    void resumeWith(Object a0);
}
