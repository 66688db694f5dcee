// Stands in for the Google Mobile Ads SDK's internal background executor.
package executors;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor background = Runnable::run;
}
