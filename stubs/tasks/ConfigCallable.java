// Stands in for Firebase Remote Config's work items: kind 3 applies the settings (minimum fetch
// interval), kind 4 hands over the defaults to be kept.
package tasks;

import java.util.concurrent.Callable;

import app.media.FlushController;
import app.media.Mp4DurationReader;

public final class ConfigCallable implements Callable<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public ConfigCallable(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object call() {
        if (kind == 3) {
            ((FlushController) target).config.minimumFetchIntervalSeconds = ((Mp4DurationReader) arg).cachedDuration;
            return null;
        }
        return arg;
    }
}
