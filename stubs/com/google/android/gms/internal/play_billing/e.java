// Stands in for the ImmutableList that Play Billing carries (of billing.Product).
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.List;

public final class e extends AbstractList {
    final List items;

    public e(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
