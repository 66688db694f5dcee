/*
 * References a RelativeLayout root, a FrameLayout, two ImageViews, a TabsView, a RecyclerView and
 * a RelativeLayout content panel. The constructor fills these final fields once, and getRoot
 * returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;
import widget.TabsView;

public final class ViewPagerBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final FrameLayout frame;
   public final ImageView iconStart;
   public final ImageView iconEnd;
   public final TabsView tabs;
   public final RecyclerView recyclerView;
   public final RelativeLayout contentPanel;

   /**
    * iconStart and iconEnd are both ImageViews, and root and contentPanel are both
    * RelativeLayouts, so swapped arguments would compile and bind the wrong views.
    */
   public ViewPagerBinding(RelativeLayout root, FrameLayout frame, ImageView iconStart, ImageView iconEnd, TabsView tabs, RecyclerView recyclerView, RelativeLayout contentPanel) {
      this.root = root;
      this.frame = frame;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.tabs = tabs;
      this.recyclerView = recyclerView;
      this.contentPanel = contentPanel;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
