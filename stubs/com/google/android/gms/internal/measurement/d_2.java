// Stands in for an internal class of Google Analytics for Firebase (measurement): an event that can be
// copied.
package com.google.android.gms.internal.measurement;

public class d_2 implements Cloneable {
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
