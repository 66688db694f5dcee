// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as DeferredHandler); only the members that the library-copy code (DelayedEventTask) uses.
package inject;

public interface DeferredHandler {
    void handle(Provider a0);
}
