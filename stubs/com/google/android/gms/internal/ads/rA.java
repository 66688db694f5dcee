// Stands in for the key of a primitive constructor of the crypto library inside the Google Mobile
// Ads SDK.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class rA {
    public final Object a;
    public final Object b;

    public rA(Object a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rA && Objects.equals(a, ((rA) other).a) && Objects.equals(b, ((rA) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
