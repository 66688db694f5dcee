/*
 * Both touch hooks return false, so the pager takes no touches from its children and consumes none
 * of its own; pages change through setCurrentItem.
 */
package com.briteto.dating.message.widgets.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages change only from code: touches never swipe it.
 */
public class UnswipeableViewPager extends ViewPager {

    public UnswipeableViewPager(Context context) {
        super(context);
    }

    /**
     * The constructor with attributes lets the view be declared in XML layouts.
     */
    public UnswipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
