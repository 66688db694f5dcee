/*
 * Stores a RelativeLayout root, a FrameLayout, two ImageViews, an EditText input, a TextView, a
 * LinearLayout, a RecyclerView and a divider View. All are set once by the constructor, and
 * getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class SearchListBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final FrameLayout frame;
   public final ImageView icon;
   public final ImageView icon2;
   public final EditText input;
   public final TextView title;
   public final LinearLayout container;
   public final RecyclerView recyclerView;
   public final View divider;

   /**
    * icon and icon2 are both ImageViews, so their order in the call decides which field holds
    * which; nothing is null-checked.
    */
   public SearchListBinding(RelativeLayout root, FrameLayout frame, ImageView icon, ImageView icon2, EditText input, TextView title, LinearLayout container, RecyclerView recyclerView, View divider) {
      this.root = root;
      this.frame = frame;
      this.icon = icon;
      this.icon2 = icon2;
      this.input = input;
      this.title = title;
      this.container = container;
      this.recyclerView = recyclerView;
      this.divider = divider;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
