// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: ColorParser.
package com.google.android.gms.internal.ads;

import android.graphics.Color;

public final class Rp {
    public static int a(String color, boolean alpha) {
        return Color.parseColor(color);
    }
}
