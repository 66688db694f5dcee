/*
 * ThreadFactory that runs each task on a new WorkerThread, without naming or otherwise configuring
 * it.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new app.workers.WorkerThread(runnable);
        return thread;
    }
}
