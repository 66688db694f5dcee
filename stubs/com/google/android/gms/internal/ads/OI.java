// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// MediaSourceEventListener.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface OI {
    void d(int windowIndex, KI periodId, CI loadInfo, HI mediaData);

    void f(int windowIndex, KI periodId, CI loadInfo, HI mediaData);

    void h(int windowIndex, KI periodId, CI loadInfo, HI mediaData, IOException error, boolean wasCanceled);

    void n(int windowIndex, KI periodId, CI loadInfo, HI mediaData);

    void q(int windowIndex, KI periodId, HI mediaData);
}
