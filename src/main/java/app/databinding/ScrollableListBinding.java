/*
 * Keeps a RelativeLayout root and eleven child views, including a RecyclerView, a
 * HorizontalScrollView with left and right LinearLayout columns, and a plain View divider. The
 * constructor only copies arguments into final fields, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class ScrollableListBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final FrameLayout frame;
   public final ImageView image;
   public final LinearLayout container;
   public final TextView title;
   public final TextView subtitle;
   public final RelativeLayout panel;
   public final RecyclerView recyclerView;
   public final HorizontalScrollView scrollView;
   public final LinearLayout leftColumn;
   public final LinearLayout rightColumn;
   public final View divider;

   /**
    * container, leftColumn and rightColumn are LinearLayouts; root and panel are RelativeLayouts;
    * title and subtitle are TextViews. Within each group only position decides the field, and a
    * null argument is stored unchecked.
    */
   public ScrollableListBinding(RelativeLayout root, FrameLayout frame, ImageView image, LinearLayout container, TextView title, TextView subtitle, RelativeLayout panel, RecyclerView recyclerView, HorizontalScrollView scrollView, LinearLayout leftColumn, LinearLayout rightColumn, View divider) {
      this.root = root;
      this.frame = frame;
      this.image = image;
      this.container = container;
      this.title = title;
      this.subtitle = subtitle;
      this.panel = panel;
      this.recyclerView = recyclerView;
      this.scrollView = scrollView;
      this.leftColumn = leftColumn;
      this.rightColumn = rightColumn;
      this.divider = divider;
   }

   /**
    * Returns root rather than panel, the other RelativeLayout held here.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
