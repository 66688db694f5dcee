/*
 * References a LinearLayout root and nine children, including a LottieAnimationView, three
 * TextViews and further nested LinearLayouts. The constructor fills each final field from its
 * argument, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import binding.LayoutBinding;

public final class LottieBinding implements LayoutBinding {
   public final LinearLayout root;
   public final ImageView image;
   public final LinearLayout container;
   public final LottieAnimationView animation;
   public final LinearLayout linear;
   public final RelativeLayout relative;
   public final TextView titleText;
   public final LinearLayout linear1;
   public final TextView labelText;
   public final TextView valueText;

   /**
    * Four parameters are LinearLayouts (root, container, linear, linear1) and three are TextViews
    * (titleText, labelText, valueText). Within each type only the position tells them apart, so
    * reordering arguments binds the wrong views without a compile error.
    */
   public LottieBinding(LinearLayout root, ImageView image, LinearLayout container, LottieAnimationView animation, LinearLayout linear, RelativeLayout relative, TextView titleText, LinearLayout linear1, TextView labelText, TextView valueText) {
      this.root = root;
      this.image = image;
      this.container = container;
      this.animation = animation;
      this.linear = linear;
      this.relative = relative;
      this.titleText = titleText;
      this.linear1 = linear1;
      this.labelText = labelText;
      this.valueText = valueText;
   }

   @Override
   public View getRoot() {
      return this.root;
   }
}
