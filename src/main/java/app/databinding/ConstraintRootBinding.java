/*
 * Wraps a single ConstraintLayout and returns it from getRoot; there are no child fields to reach.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

public final class ConstraintRootBinding implements LayoutBinding {
   public final ConstraintLayout root;

   public ConstraintRootBinding(ConstraintLayout root) {
      this.root = root;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
