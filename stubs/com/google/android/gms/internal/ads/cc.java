// Stands in for the Google Mobile Ads SDK's AdError (code b, message c, domain d); the same
// obfuscated name is also its query-info generator (4-argument constructor, g).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class cc {
    public final int b;
    public final String c;
    public final String d;

    public cc(int code, String message) {
        this.b = code;
        this.c = message;
        this.d = "com.google.android.gms.ads";
    }

    public cc(Context context, int format, Object request, Object extras) {
        this(0, null);
    }

    public Object e() {
        return this;
    }

    public void g(Object callback) {
    }
}
