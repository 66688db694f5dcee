// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// DataSource.Factory.
package com.google.android.gms.internal.ads;

public interface JB {
    ZB a_5();
}
