// Stands in for an internal class of Google Analytics for Firebase (measurement): Gservices reads
// through the content resolver; no Gservices provider answers here.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;

import java.util.HashMap;

public final class f2_2 {
    public f2_2(int kind) {
    }

    public static HashMap f(ContentResolver resolver, String[] prefixes, f2_2 reader) throws C1_2 {
        return new HashMap();
    }

    public static String e(ContentResolver resolver, String key) throws C1_2 {
        return null;
    }
}
