// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as DropReason); only the members that the library-copy code (DelayedEventTask) uses.
package metrics;

public enum DropReason {
    MAX_RETRIES_REACHED;
}
