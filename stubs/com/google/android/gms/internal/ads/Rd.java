// Stands in for the Google Mobile Ads SDK's shared executors (e background, f direct).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class Rd {
    public static final Executor e = Runnable::run;
    public static final Executor f = Runnable::run;
}
