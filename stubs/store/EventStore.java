// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as EventStore); only the members that the library-copy code (UploadTask) uses.
package store;

public interface EventStore {
}
