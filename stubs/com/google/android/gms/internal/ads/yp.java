// Stands in for the Gservices cache of Google Play services (as carried by the Google Mobile Ads
// SDK).
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class yp {
    public Object a = new AtomicBoolean();
    public boolean b;
    public Object c;
    public Object d = new HashMap();
    public Object E = new HashMap();
    public Object F = new HashMap();
    public Object G = new HashMap();
    public Object H;
    public Object I = new String[0];
}
