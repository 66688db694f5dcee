/*
 * Fans a suspend or resume signal out to every FlushController registered in FlushRegistry.
 */
package app.media;

import appstate.StateChangeListener;

import java.util.Collection;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

public final class ThrottleStateListener implements StateChangeListener {
    public static final AtomicReference pendingListener = new AtomicReference<>();

    @Override
    public final void onStateChanged(boolean suspended) {
        Random random = FlushRegistry.random;
        // The loop runs while holding the FlushRegistry class monitor, and each controller then
        // also takes its own TaskDispatcher lock.
        synchronized (FlushRegistry.class) {
            for (FlushController controller : (Collection<FlushController>) FlushRegistry.controllers.values()) {
                controller.setSuspended(suspended);
            }
        }
    }
}
