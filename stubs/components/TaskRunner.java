// Stands in for Google Play services' Task (Tasks.call, Tasks.forResult, onSuccessTask): work
// runs on the given executor, and a continuation runs after a success.
package components;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    public interface Continuation {
        Object then(Object result) throws Exception;
    }

    private boolean done;
    private Object result;
    private Exception error;
    private final List<Runnable> waiting = new ArrayList<>();

    public static TaskRunner call(Executor executor, Callable<?> work) {
        TaskRunner task = new TaskRunner();
        executor.execute(() -> {
            try {
                task.complete(work.call(), null);
            } catch (Exception e) {
                task.complete(null, e);
            }
        });
        return task;
    }

    public static TaskRunner completed(Object result) {
        TaskRunner task = new TaskRunner();
        task.complete(result, null);
        return task;
    }

    /**
     * Whatever the continuation returns becomes the next task's result as is. Play services'
     * onSuccessTask instead expects a Task from the continuation and completes with that inner
     * task's outcome.
     */
    public TaskRunner continueOnSuccess(Executor executor, Continuation continuation) {
        TaskRunner next = new TaskRunner();
        whenDone(() -> {
            if (error != null) {
                next.complete(null, error);
                return;
            }
            executor.execute(() -> {
                try {
                    next.complete(continuation.then(result), null);
                } catch (Exception e) {
                    next.complete(null, e);
                }
            });
        });
        return next;
    }

    private void complete(Object result, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            this.result = result;
            this.error = error;
            done = true;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    private void whenDone(Runnable r) {
        synchronized (this) {
            if (!done) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }
}
