// Stands in for a holder of one of the Google Mobile Ads SDK's executors (b).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class bm {
    public final Executor b = Runnable::run;
}
