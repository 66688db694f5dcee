// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a list of
// cues; the same obfuscated name is also an ad loader (its state in d).
package com.google.android.gms.internal.ads;

import java.util.List;

public final class Ys {
    public Object d;
    public final List cues;

    public Ys(List cues) {
        this.cues = cues;
    }
}
