/*
 * Holds a RelativeLayout root and twelve children, among them a ProgressBar, an EditText, a
 * RecyclerView and two plain View fields. The constructor stores each argument in its final field,
 * and getRoot returns the root so the tree can be attached.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class ProgressSearchBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final FrameLayout frame;
   public final ImageView image;
   public final TextView title;
   public final ProgressBar progressBar;
   public final EditText searchInput;
   public final TextView subtitle;
   public final ImageView iconStart;
   public final ImageView iconEnd;
   public final RelativeLayout panel;
   public final View divider;
   public final RecyclerView recyclerView;
   public final View footer;

   /**
    * divider and footer are typed only as View, so any view can be passed for them. title and
    * subtitle (TextViews) and image, iconStart and iconEnd (ImageViews) are told apart only by
    * position.
    */
   public ProgressSearchBinding(RelativeLayout root, FrameLayout frame, ImageView image, TextView title, ProgressBar progressBar, EditText searchInput, TextView subtitle, ImageView iconStart, ImageView iconEnd, RelativeLayout panel, View divider, RecyclerView recyclerView, View footer) {
      this.root = root;
      this.frame = frame;
      this.image = image;
      this.title = title;
      this.progressBar = progressBar;
      this.searchInput = searchInput;
      this.subtitle = subtitle;
      this.iconStart = iconStart;
      this.iconEnd = iconEnd;
      this.panel = panel;
      this.divider = divider;
      this.recyclerView = recyclerView;
      this.footer = footer;
   }

   /**
    * Returns root, not frame or panel.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
