// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: the output
// of a subtitle parser.
package com.google.android.gms.internal.ads;

public class b2 {
}
