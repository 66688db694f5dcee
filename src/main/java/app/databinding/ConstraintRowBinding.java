/*
 * Pairs a ConstraintLayout root with one LinearLayout child, both set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

public final class ConstraintRowBinding implements LayoutBinding {
   public final ConstraintLayout root;
   public final LinearLayout container;

   public ConstraintRowBinding(ConstraintLayout root, LinearLayout container) {
      this.root = root;
      this.container = container;
   }

   /**
    * Returns the outer ConstraintLayout; the inner LinearLayout is reachable only through
    * container.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
