// Stands in for the Google Mobile Ads SDK's internal client registry and its flag reader; each flag
// reads its default.
package adclient;

import com.google.android.gms.internal.ads.I7;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(Object flag) {
            return ((I7) flag).value;
        }

        public Object read(Object flag) {
            return get(flag);
        }

        public Object a(Object flag) {
            return get(flag);
        }
    }
}
