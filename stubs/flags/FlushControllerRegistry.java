// Stands in for Firebase Remote Config's RemoteConfigComponent: it makes the default Remote Config
// instance (app.media.FlushController) with its caches.
package flags;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.media.FlushController;
import app.media.FlushRegistry;
import config.Config;
import dispatch.Dispatcher;
import flagstore.ConfigStore;

/**
 * Builds the "firebase" instance once under a class lock; its three caches are in-memory stores
 * here, whereas Firebase backs them with files.
 */
public final class FlushControllerRegistry extends FlushRegistry {
    public final Context context;

    public FlushControllerRegistry(Context context) {
        this.context = context;
    }

    public FlushController getDefault() {
        synchronized (FlushRegistry.class) {
            FlushController controller = controllers.get("firebase");
            if (controller == null) {
                ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
                    Thread thread = new Thread(r, "Firebase Remote Config");
                    thread.setDaemon(true);
                    return thread;
                });
                controller = new FlushController(context, executor, new ConfigStore(), new ConfigStore(), new ConfigStore(), new Dispatcher(), null, new Config());
                controllers.put("firebase", controller);
            }
            return controller;
        }
    }
}
