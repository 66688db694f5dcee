// Stands in for Firebase Remote Config's realtime update handler; nothing is listened to.
package dispatch;

public final class DelayedHelper {
    public boolean suspended;

    public void schedule(long delayMillis) {
    }
}
