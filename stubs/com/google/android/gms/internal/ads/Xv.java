// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: Util
// (platform version a, empty bytes f, postOrRun f).
package com.google.android.gms.internal.ads;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Xv {
    public static final int a = Build.VERSION.SDK_INT;
    public static final byte[] f = new byte[0];

    public static void f(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
