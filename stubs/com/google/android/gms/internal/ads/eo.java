// Stands in for the Google Mobile Ads SDK's future utilities (Futures: immediate, catching,
// transform, callback, timeout) and a string helper; the futures here are plain completed ones.
package com.google.android.gms.internal.ads;

import concurrent.PendingResult;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import k5.b_2;

public final class eo {
    static final class Done implements PendingResult {
        final Object value;

        Done(Object value) {
            this.value = value;
        }

        @Override
        public void addListener(Runnable listener, Executor executor) {
            executor.execute(listener);
        }

        @Override
        public void a(Runnable listener, Executor executor) {
            addListener(listener, executor);
        }
    }

    public static PendingResult R(Object value) {
        return new Done(value);
    }

    public static PendingResult M(b_2 future, Class type, Object fallback, Executor executor) {
        return future instanceof PendingResult ? (PendingResult) future : new Done(null);
    }

    /**
     * The function is ignored here and the result always holds null, unlike Futures.transform,
     * whose result is the function applied to the input's value.
     */
    public static PendingResult W(b_2 future, Object function, Executor executor) {
        return new Done(null);
    }

    public static PendingResult X(Object future, long timeout, TimeUnit unit, Object scheduler) {
        return future instanceof PendingResult ? (PendingResult) future : new Done(future);
    }

    /**
     * Nothing runs in this stub, so the callback is never called, unlike Futures.addCallback,
     * which calls it once the future completes.
     */
    public static void a0(b_2 future, Object callback, Object executor) {
    }

    public static String m(String value) {
        return value == null ? null : value.trim().toLowerCase(Locale.US);
    }
}
