// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ListenerSet.Event.
package com.google.android.gms.internal.ads;

public interface Kr {
    void k(Object listener);
}
