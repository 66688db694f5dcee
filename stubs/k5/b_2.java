// Stands in for the ListenableFuture that the Google Mobile Ads SDK carries.
package k5;

import java.util.concurrent.Executor;

public interface b_2 {
    void a(Runnable listener, Executor executor);
}
