// Stands in for Google Play services' base binder proxy (descriptor c, remote binder b).
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class G5_2 {
    public String c;
    public IBinder b;
}
