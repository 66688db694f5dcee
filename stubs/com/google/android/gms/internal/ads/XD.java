// Stands in for a data source of the Google Mobile Ads SDK's video player.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class XD extends ZB {
    public XD(Context context, BF config) {
    }
}
