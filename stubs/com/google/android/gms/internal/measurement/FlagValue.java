// Stands in for Google Analytics for Firebase's (measurement) phenotype flag: it reads its default.
package com.google.android.gms.internal.measurement;

public final class FlagValue {
    private final Object value;

    public FlagValue(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
