// Stands in for an internal class of Google Analytics for Firebase (measurement): a rule; it has no
// program here and gives no result.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class p_2 {
    public o a(Object context, List args) {
        return null;
    }
}
