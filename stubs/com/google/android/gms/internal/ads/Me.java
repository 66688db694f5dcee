// Stands in for a data source of the Google Mobile Ads SDK's video player.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Me extends ZB {
    public Me(Context context, ZB upstream, String label, int number, Pe owner, Object callback) {
    }
}
