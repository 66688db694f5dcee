// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: track
// selector parameters.
package com.google.android.gms.internal.ads;

public class rJ {
}
