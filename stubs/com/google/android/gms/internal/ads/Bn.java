// Stands in for a loader state of the Google Mobile Ads SDK (future a, started b, scheduler G,
// request I).
package com.google.android.gms.internal.ads;

public class Bn {
    public Object a;
    public boolean b;
    public Object G;
    public Object I;

    public void b() {
    }
}
