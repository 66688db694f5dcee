// Stands in for an ad overlay owner of the Google Mobile Ads SDK (session source k, state n).
package com.google.android.gms.internal.ads;

public final class fk {
    public final Source k = new Source();
    public final State n = new State();

    public static final class Source {
        public Xe l() {
            return null;
        }
    }

    public static final class State {
        public boolean c() {
            return false;
        }
    }
}
