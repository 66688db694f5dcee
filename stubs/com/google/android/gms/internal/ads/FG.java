// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK: a child
// source of a composite media source (uid b, period ids c, window d).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class FG {
    public Object b;
    public List c = new ArrayList();
    public Object d;
}
