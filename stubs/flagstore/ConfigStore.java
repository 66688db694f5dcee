// Stands in for Firebase Remote Config's config cache: it keeps the configs put into it.
package flagstore;

import java.util.concurrent.Executor;

public class ConfigStore {
    public final Executor executor = Runnable::run;
    public ConfigBundle bundle;

    public synchronized ConfigBundle put(ConfigBundle bundle) {
        this.bundle = bundle;
        return bundle;
    }
}
