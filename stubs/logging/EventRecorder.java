// Stand-in for a Firebase datatransport runtime internal class (obfuscated or renamed here as EventRecorder); only the members that the library-copy code (DelayedEventTask) uses.
package logging;

import payload.RecordPayload;

public class EventRecorder {
    public void record(String a0, String a1, long a2, RecordPayload a3) {}
}
