// Stands in for the Google Mobile Ads SDK's internal background executor.
package adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = Runnable::run;
}
