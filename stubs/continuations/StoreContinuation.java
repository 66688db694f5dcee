// Stands in for Firebase Remote Config's continuation that puts the defaults into the cache.
package continuations;

import components.TaskRunner;
import flagstore.ConfigBundle;
import flagstore.ConfigStore;

public final class StoreContinuation implements TaskRunner.Continuation {
    public final ConfigStore store;
    public final ConfigBundle bundle;

    public StoreContinuation(ConfigStore store, ConfigBundle bundle) {
        this.store = store;
        this.bundle = bundle;
    }

    @Override
    public Object then(Object result) {
        return store.put(bundle);
    }
}
