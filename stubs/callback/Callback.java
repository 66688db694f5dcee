// Stand-in for a Google Play services internal class (the API client and its tasks, obfuscated or renamed here as Callback); only the members that the library-copy code (TaggedDelegate) uses.
package callback;

import tasks.PendingTask;

public class Callback {
    public static PendingTask forError(Exception a0) { return null; }
}
