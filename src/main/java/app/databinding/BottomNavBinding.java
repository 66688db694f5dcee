/*
 * Holds direct references to the views of one layout: a RelativeLayout root and nine children,
 * among them a SmoothBottomBar and an UnswipeableViewPager. Callers read the views as public
 * fields instead of looking each one up by ID. The constructor only copies its arguments into
 * final fields, and getRoot returns the top view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briteto.dating.message.widgets.viewpager.UnswipeableViewPager;

import binding.LayoutBinding;
import me.ibrahimsn.lib.SmoothBottomBar;

public final class BottomNavBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final View divider;
   public final SmoothBottomBar bottomBar;
   public final LinearLayout leftPanel;
   public final ImageView image;
   public final FrameLayout frame;
   public final RelativeLayout panelStart;
   public final RelativeLayout panelEnd;
   public final TextView title;
   public final UnswipeableViewPager pager;

   /**
    * Arguments are stored in the order given, with no null or type checks. Three parameters share
    * the RelativeLayout type (root, panelStart, panelEnd), so swapping two of them would still
    * compile but bind the wrong view.
    */
   public BottomNavBinding(RelativeLayout root, View divider, SmoothBottomBar bottomBar, LinearLayout leftPanel, ImageView image, FrameLayout frame, RelativeLayout panelStart, RelativeLayout panelEnd, TextView title, UnswipeableViewPager pager) {
      this.root = root;
      this.divider = divider;
      this.bottomBar = bottomBar;
      this.leftPanel = leftPanel;
      this.image = image;
      this.frame = frame;
      this.panelStart = panelStart;
      this.panelEnd = panelEnd;
      this.title = title;
      this.pager = pager;
   }

   /**
    * Satisfies LayoutBinding by returning the first constructor argument, the view to attach or
    * set as content.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
