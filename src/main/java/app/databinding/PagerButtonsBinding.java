/*
 * Groups a RelativeLayout root, a FrameLayout, an AppCompatButton, a TextView title, a plain View
 * divider and a ViewPager as final fields. The constructor only assigns them, and getRoot returns
 * the root.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager.widget.ViewPager;

import binding.LayoutBinding;

public final class PagerButtonsBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final FrameLayout frame;
   public final AppCompatButton button;
   public final TextView title;
   public final View divider;
   public final ViewPager pager;

   public PagerButtonsBinding(RelativeLayout root, FrameLayout frame, AppCompatButton button, TextView title, View divider, ViewPager pager) {
      this.root = root;
      this.frame = frame;
      this.button = button;
      this.title = title;
      this.divider = divider;
      this.pager = pager;
   }

   /**
    * Returns root; the ViewPager and the other children are reached through their own fields.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
