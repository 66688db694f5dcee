/*
 * Holds a RelativeLayout root, an ImageView, a LinearLayout container and a RecyclerView, all
 * assigned once by the constructor. getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class ImageRecyclerBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final ImageView image;
   public final LinearLayout container;
   public final RecyclerView recyclerView;

   public ImageRecyclerBinding(RelativeLayout root, ImageView image, LinearLayout container, RecyclerView recyclerView) {
      this.root = root;
      this.image = image;
      this.container = container;
      this.recyclerView = recyclerView;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
