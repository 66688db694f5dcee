// Stands in for a request queue of the Google Mobile Ads SDK (current E, waiting d, state a).
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class CJ {
    public Object E;
    public Object d = new ArrayDeque();
    public int a;

    public void e() {
    }
}
