// Stand-in for a Google Play services internal class (the API client and its tasks, obfuscated or renamed here as PendingTask); only the members that the library-copy code (TaggedDelegate) uses.
package tasks;

public class PendingTask {
    public boolean canceled;
    public Exception getError() { return null; }
    public Object getValue() { return null; }
    public boolean isSuccessful() { return false; }
}
