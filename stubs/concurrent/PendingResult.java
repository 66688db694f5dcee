// Stands in for the ListenableFuture that the Google Mobile Ads SDK carries (the same thing as
// k5.b_2).
package concurrent;

import java.util.concurrent.Executor;
import k5.b_2;

public interface PendingResult extends b_2 {
    void addListener(Runnable listener, Executor executor);
}
