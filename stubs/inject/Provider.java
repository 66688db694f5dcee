// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as Provider); only the members that the library-copy code (DelayedEventTask) uses.
package inject;

public interface Provider {
    Object get();
}
