// Stand-in for a Google Play services internal class (the API client and its tasks, obfuscated or renamed here as TaskSource); only the members that the library-copy code (TaggedDelegate) uses.
package tasks;

public class TaskSource {
    public void setResult(Object a0) {}
}
