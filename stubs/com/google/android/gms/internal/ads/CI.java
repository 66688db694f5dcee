// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// LoadEventInfo.
package com.google.android.gms.internal.ads;

public final class CI {
}
