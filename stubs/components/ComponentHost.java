// Stands in for FirebaseApp and its component container (here only Remote Config's component).
package components;

import android.content.Context;

import flags.FlushControllerRegistry;

public final class ComponentHost {
    private static ComponentHost instance;

    public final Context context;
    private FlushControllerRegistry remoteConfig;

    private ComponentHost(Context context) {
        this.context = context;
    }

    /**
     * A repeated call returns the first instance and ignores the new context, whereas
     * FirebaseApp.initializeApp with options throws when the default app already exists.
     */
    public static synchronized ComponentHost initialize(Context context) {
        if (instance == null) {
            instance = new ComponentHost(context);
        }
        return instance;
    }

    public static synchronized ComponentHost getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        if (type == FlushControllerRegistry.class) {
            if (remoteConfig == null) {
                remoteConfig = new FlushControllerRegistry(context);
            }
            return remoteConfig;
        }
        return null;
    }
}
