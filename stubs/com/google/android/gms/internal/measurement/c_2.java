// Stands in for an internal class of Google Analytics for Firebase (measurement): holder of the current
// event (b).
package com.google.android.gms.internal.measurement;

public class c_2 {
    public d_2 b = new d_2();
}
