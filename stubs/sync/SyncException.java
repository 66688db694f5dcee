// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as SyncException); only the members that the library-copy code (UploadTask) uses.
package sync;

public class SyncException extends RuntimeException {
}
