// Stands in for an internal class of Google Analytics for Firebase (measurement): the Gservices content
// URI.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

public final class x1_2 {
    public static final Uri a = Uri.parse("content://com.google.android.gsf.gservices");
}
