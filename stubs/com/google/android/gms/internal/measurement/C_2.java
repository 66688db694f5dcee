// Stands in for an internal class of Google Analytics for Firebase (measurement): a callback that is
// handed a value (o) and gives back a result.
package com.google.android.gms.internal.measurement;

public interface C_2 {
    Object g(o value);
}
