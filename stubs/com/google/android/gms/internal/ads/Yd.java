// Stands in for small runnables under one obfuscated name: kind 29 is the runnable that
// ViewTooltip's show() posts (it puts the tooltip of a ViewTooltip (a) over the decor view (b),
// next to its target); the other kinds belong to the Google Mobile Ads SDK and have nothing to do
// here.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

public final class Yd implements Runnable {
    public final Object a;
    public final int kind;
    public final Object b;

    public Yd(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    public Yd(Object a, Object b, int kind, boolean flag) {
        this(a, kind, b);
    }

    @Override
    public void run() {
        if (kind == 29) {
            V1.d_2 tooltip = (V1.d_2) a;
            tooltip.c.show((ViewGroup) b, tooltip.target);
        }
    }
}
