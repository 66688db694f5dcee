// Stands in for the ImmutableList that Play Billing carries (shaded Guava).
package j5;

import java.util.AbstractList;

public class g_2 extends AbstractList {
    final Object[] items;

    g_2(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
