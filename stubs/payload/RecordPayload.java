// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as RecordPayload); only the members that the library-copy code (DelayedEventTask) uses.
package payload;

public class RecordPayload {
}
