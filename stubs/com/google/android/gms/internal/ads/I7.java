// Stands in for one of the Google Mobile Ads SDK's internal flags (its default value).
package com.google.android.gms.internal.ads;

public final class I7 {
    public final Object value;

    public I7(Object value) {
        this.value = value;
    }
}
