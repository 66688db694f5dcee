// Stands in for an internal class of Google Analytics for Firebase (measurement): turns a rule result
// into a number (-1 when it is not one).
package com.google.android.gms.internal.measurement;

public final class J1 {
    public static int k(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }
}
