// Stands in for SmoothBottomBar (me.ibrahimsn.lib, served only by JitPack): a plain horizontal bar
// whose child views are its items. A click on an item makes it the active one and tells the
// listener; b(index) sets the active item without telling it.
package me.ibrahimsn.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public final class SmoothBottomBar extends LinearLayout {
    public static final int m0 = -1;

    private int activeIndex;
    private OnItemSelectedListener listener;

    public SmoothBottomBar(Context context) {
        this(context, null);
    }

    public SmoothBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> {
            int index = indexOfChild(v);
            b(index);
            if (listener != null) {
                listener.onItemSelect(index);
            }
        });
        child.setSelected(indexOfChild(child) == activeIndex);
    }

    public void b(int index) {
        activeIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        invalidate();
    }

    public int getItemActiveIndex() {
        return activeIndex;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
