// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a listener
// and the handler it is told on (a handler, b listener).
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class NI {
    public Handler a;
    public OI b;
}
