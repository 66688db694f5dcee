// Stands in for the ImmutableList factory that Play Billing carries (shaded Guava): the empty list
// (b) and a list of the first n items (p).
package j5;

import java.util.Arrays;

public final class d_2 {
    public static final b_2 b = new b_2();

    public static g_2 p(int n, Object[] items) {
        return new g_2(Arrays.copyOf(items, n));
    }
}
