// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as EventContext); only the members that the library-copy code (DelayedEventTask, EventQueryTask, RetryUploadTask, UploadTask) uses.
package model;

public class EventContext {
}
