// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: DataSource.
package com.google.android.gms.internal.ads;

public class ZB {
}
