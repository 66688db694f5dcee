// Stands in for Firebase's datatransport component registrar (its component factories); no
// transport is made here.
package com.google.firebase.datatransport;

public final class TransportRegistrar {
    public static Object a(Object container) {
        return null;
    }

    public static Object b(Object container) {
        return null;
    }

    public static Object c(Object container) {
        return null;
    }
}
