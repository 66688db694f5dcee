// Stands in for Firebase Installations' component registrar (its component factory); no
// installation is made here.
package com.google.firebase.installations;

public final class FirebaseInstallationsRegistrar {
    public static Object a(Object container) {
        return null;
    }
}
