// Stand-in for a Google Play services internal interface (the API client and its tasks, obfuscated or renamed here as TaskContinuation); only the members that the library-copy code (TaggedDelegate) uses.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask a0);
}
