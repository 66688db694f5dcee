// Stands in for the media player library (ExoPlayer) inside the Google Mobile Ads SDK:
// ImmutableList.
package com.google.android.gms.internal.ads;

import java.util.AbstractList;

public class Xw extends AbstractList {
    final Object[] items;

    Xw(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
