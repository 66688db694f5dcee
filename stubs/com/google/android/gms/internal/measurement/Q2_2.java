// Stands in for an internal class of Google Analytics for Firebase (measurement): the event wrapper
// handed to rules.
package com.google.android.gms.internal.measurement;

public final class Q2_2 {
    public final c_2 event;

    public Q2_2(c_2 event) {
        this.event = event;
    }
}
