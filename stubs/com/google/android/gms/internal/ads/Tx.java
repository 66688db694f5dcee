// Stands in for a source of futures in the Google Mobile Ads SDK.
package com.google.android.gms.internal.ads;

import k5.b_2;

public interface Tx {
    b_2 a_4();
}
