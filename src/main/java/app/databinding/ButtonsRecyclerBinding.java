/*
 * Bundles a RelativeLayout root with an image, a container, three AppCompatButtons and a
 * RecyclerView as final fields. The fields are set once by the constructor and never change, and
 * getRoot exposes only the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class ButtonsRecyclerBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final ImageView image;
   public final LinearLayout container;
   public final AppCompatButton firstButton;
   public final AppCompatButton secondButton;
   public final AppCompatButton thirdButton;
   public final RecyclerView listView;

   /**
    * firstButton, secondButton and thirdButton share one type, so only argument position decides
    * which field gets which button. A null argument is stored as is.
    */
   public ButtonsRecyclerBinding(RelativeLayout root, ImageView image, LinearLayout container, AppCompatButton firstButton, AppCompatButton secondButton, AppCompatButton thirdButton, RecyclerView listView) {
      this.root = root;
      this.image = image;
      this.container = container;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.thirdButton = thirdButton;
      this.listView = listView;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
