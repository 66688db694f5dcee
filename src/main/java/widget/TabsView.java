/*
 * Wraps a ShimmerFrameLayout as a LayoutBinding whose root view is that layout itself, so code
 * that expects a binding can host the shimmer container.
 */
package widget;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

import binding.LayoutBinding;

public final class TabsView implements LayoutBinding {
    public final ShimmerFrameLayout contentPanel;

    public TabsView(ShimmerFrameLayout contentPanel) {
        this.contentPanel = contentPanel;
    }

    @Override
    public View getRoot() {
        return contentPanel;
    }
}
