/*
 * Holds a RelativeLayout root with nine children, among them an EditText, a RecyclerView and two
 * ImageViews named icon and badge. The constructor copies each argument into its final field.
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

public final class SearchRecyclerBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final FrameLayout frame;
   public final ImageView icon;
   public final LinearLayout container;
   public final ImageView badge;
   public final EditText input;
   public final TextView title;
   public final RelativeLayout panel;
   public final RecyclerView recyclerView;
   public final View divider;

   /**
    * icon and badge share the ImageView type, and root and panel share RelativeLayout, so only
    * argument position keeps each pair apart.
    */
   public SearchRecyclerBinding(RelativeLayout root, FrameLayout frame, ImageView icon, LinearLayout container, ImageView badge, EditText input, TextView title, RelativeLayout panel, RecyclerView recyclerView, View divider) {
      this.root = root;
      this.frame = frame;
      this.icon = icon;
      this.container = container;
      this.badge = badge;
      this.input = input;
      this.title = title;
      this.panel = panel;
      this.recyclerView = recyclerView;
      this.divider = divider;
   }

   /**
    * Returns root, not panel.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
