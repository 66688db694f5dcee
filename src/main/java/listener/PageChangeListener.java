/*
 * ViewPager page listener that stores an owner object and a kind; page events fall through to
 * SimpleOnPageChangeListener's empty methods.
 */
package listener;

import androidx.viewpager.widget.ViewPager;

public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final Object owner;
    public final int kind;

    public PageChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
