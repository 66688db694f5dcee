/*
 * ThreadFactory that wraps each task in a TaskWrapper and has the delegate factory build the
 * thread. It then names the thread from a fixed prefix, the given name and a counter kept per
 * factory.
 */
package app.threading;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.tasks.TaskWrapper;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final ThreadPolicy policy;
    public final boolean strictMode;
    public final ThreadFactory delegate;
    /**
     * getAndIncrement numbers threads from 0 and keeps the numbers unique even when threads are
     * created concurrently; e.g. the name "disk" gives glide-disk-thread-0, then
     * glide-disk-thread-1.
     */
    public final AtomicInteger threadNumber = new AtomicInteger();

    public NamedThreadFactory(SimpleThreadFactory factory, String name, boolean strictMode) {
        // The policy is not a constructor parameter, so every instance uses ThreadPolicy.DEFAULT.
        ThreadPolicy policy = ThreadPolicy.DEFAULT;
        this.delegate = factory;
        this.threadName = name;
        this.policy = policy;
        this.strictMode = strictMode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskWrapper taskWrapper = new TaskWrapper(this, 5, runnable);
        Thread thread = this.delegate.newThread(taskWrapper);
        StringBuilder sb = new StringBuilder("glide-");
        sb.append(this.threadName);
        sb.append("-thread-");
        sb.append(this.threadNumber.getAndIncrement());
        thread.setName(sb.toString());
        return thread;
    }
}
