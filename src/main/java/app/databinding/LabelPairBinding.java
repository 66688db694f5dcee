package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.LayoutBinding;
import views.ViewFinder;

/**
 * One class covers two layouts. variant is 0 when built by inflateFirst and 1 when built by
 * inflateSecond.
 */
public final class LabelPairBinding implements LayoutBinding {
   public final int variant;
   public final RelativeLayout root;
   public final TextView titleText;
   public final TextView valueText;

   public LabelPairBinding(RelativeLayout root, TextView titleText, TextView valueText, int variant) {
      this.variant = variant;
      this.root = root;
      this.titleText = titleText;
      this.valueText = valueText;
   }

   public static LabelPairBinding inflateFirst(LayoutInflater inflater) {
      // Inflated with no parent and not attached, so the caller must add the root to a hierarchy.
      View root = inflater.inflate(2131492932, null, false);
      // id is updated before each lookup so the exception names the view that was actually
      // missing.
      int id = 2131296397;
      TextView titleText = (TextView)ViewFinder.findChildViewById(root, id);
      if (titleText != null) {
         id = 2131296406;
         TextView valueText = (TextView)ViewFinder.findChildViewById(root, id);
         if (valueText != null) {
            // The cast assumes the layout's root is a RelativeLayout.
            return new LabelPairBinding((RelativeLayout)root, titleText, valueText, 0);
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   public static LabelPairBinding inflateSecond(LayoutInflater inflater) {
      View root = inflater.inflate(2131492951, null, false);
      int id = 2131296928;
      TextView titleText = (TextView)ViewFinder.findChildViewById(root, id);
      if (titleText != null) {
         id = 2131296929;
         TextView valueText = (TextView)ViewFinder.findChildViewById(root, id);
         if (valueText != null) {
            return new LabelPairBinding((RelativeLayout)root, titleText, valueText, 1);
         }
      }

      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public View getRoot() {
      // All branches return root, so variant never changes the result.
      switch(this.variant) {
      case 0:
         return this.root;
      case 1:
         return this.root;
      default:
         return this.root;
      }
   }
}
