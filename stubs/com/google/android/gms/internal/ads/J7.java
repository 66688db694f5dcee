// Stands in for a small internal object of the Google Mobile Ads SDK built from a kind; t runs a
// task on the main thread.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class J7 {
    public J7(int kind) {
    }

    public static void t(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
