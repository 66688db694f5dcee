/*
 * Handles a tap on an option row by storing the tapped key as the adapter's selection, redrawing
 * every row so both the old and the new selection update, then passing the key to the callback if
 * one is set.
 */
package app.select;

import android.view.View;

import app.message.MultiTypeAdapter;

import java.util.List;

import kotlin.Pair;

/**
 * Option row click: the tapped option's key becomes the selected one and goes to the host.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final int position;
    public final int kind;

    public PositionClickListener(MultiTypeAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        MultiTypeAdapter adapter = this.adapter;
        // adapter.context must hold a List of Pair whose first element is the key; position is
        // fixed when the listener is made, so it indexes whatever the list holds at tap time.
        Object key = ((Pair) ((List) adapter.context).get(this.position)).getFirst();
        adapter.items = key;
        adapter.notifyDataSetChanged();
        if (adapter.callback != null) {
            adapter.callback.onSelect(key);
        }
    }
}
