// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a handler
// wrapper (b posts a runnable).
package com.google.android.gms.internal.ads;

public final class jv {
    public void b(Runnable runnable) {
        runnable.run();
    }
}
