/*
 * Stores a RelativeLayout root, a plain View divider, two AppCompatButtons, a LinearLayout and a
 * RecyclerView in final fields. getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class DualButtonBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final View divider;
   public final AppCompatButton button;
   public final AppCompatButton secondButton;
   public final LinearLayout container;
   public final RecyclerView recyclerView;

   /**
    * button and secondButton have the same type, so argument order alone decides which is which;
    * the constructor does no null checks.
    */
   public DualButtonBinding(RelativeLayout root, View divider, AppCompatButton button, AppCompatButton secondButton, LinearLayout container, RecyclerView recyclerView) {
      this.root = root;
      this.divider = divider;
      this.button = button;
      this.secondButton = secondButton;
      this.container = container;
      this.recyclerView = recyclerView;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
