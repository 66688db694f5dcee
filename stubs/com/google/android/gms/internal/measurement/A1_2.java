// Stands in for an internal class of Google Analytics for Firebase (measurement): the content observer
// that marks the Gservices cache stale.
package com.google.android.gms.internal.measurement;

import android.os.Handler;

import com.google.android.gms.internal.ads.yp;

import java.util.concurrent.atomic.AtomicBoolean;

public final class A1_2 extends android.database.ContentObserver {
    public final yp cache;

    public A1_2(yp cache, int kind) {
        super((Handler) null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        ((AtomicBoolean) cache.a).set(true);
    }
}
