// Stands in for a video player of the Google Mobile Ads SDK (context a, label N, number O).
package com.google.android.gms.internal.ads;

import android.content.Context;
import java.util.concurrent.atomic.AtomicInteger;

public class Pe {
    public static final AtomicInteger U = new AtomicInteger();

    public Context a;
    public String N;
    public int O;
}
