// Stand-in for a Glide executor internal class (obfuscated or renamed here as TaskWrapper); only the members that the library-copy code (NamedThreadFactory) uses.
package app.tasks;

import app.threading.NamedThreadFactory;

public class TaskWrapper implements Runnable {
    public TaskWrapper(NamedThreadFactory a0, int a1, Runnable a2) {}
    public void run() {}
}
