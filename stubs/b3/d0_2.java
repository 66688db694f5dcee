// Stands in for the element null-check that Play Billing's shaded Guava runs before building a
// list.
package b3;

public final class d0_2 {
    public static Object[] h(int n, Object[] items) {
        for (int i = 0; i < n; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return items;
    }
}
