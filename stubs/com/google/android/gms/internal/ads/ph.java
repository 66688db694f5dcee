// Stands in for an owner of future chains in the Google Mobile Ads SDK (its executor in a).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class ph {
    public final Executor a = Runnable::run;
}
