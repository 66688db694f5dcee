// Stands in for an internal class of Google Analytics for Firebase (measurement): a value holding an
// object (a).
package com.google.android.gms.internal.measurement;

public class h extends o {
    public Object a;

    public h(Object a) {
        this.a = a;
    }
}
