// Stand-in for a Google Play services Tasks internal class (obfuscated or renamed here as TaskExecutors); only the members that the library-copy code (LoaderHelper) uses.
package tasks;

import java.util.concurrent.Executor;

public class TaskExecutors {
    public static Executor DEFAULT;
}
