// Stands in for an internal class of Google Analytics for Firebase (measurement): the Gservices lookup
// failure.
package com.google.android.gms.internal.measurement;

public final class C1_2 extends Exception {
}
