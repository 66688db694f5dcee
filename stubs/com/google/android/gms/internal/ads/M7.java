// Stands in for the Google Mobile Ads SDK's internal flag set-up and flag constants.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class M7 {
    public static final I7 T9 = new I7(Boolean.FALSE);
    public static final I7 B4 = new I7(Boolean.FALSE);
    public static final I7 oa = new I7(0L);
    public static final I7 pa = new I7(0L);

    public static void a(Context context) {
    }
}
