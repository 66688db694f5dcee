// Stands in for Firebase Remote Config's last continuation of setDefaultsAsync (no result).
package continuations;

import components.TaskRunner;

public final class TaskContinuation implements TaskRunner.Continuation {
    public TaskContinuation(int kind) {
    }

    @Override
    public Object then(Object result) {
        return null;
    }
}
