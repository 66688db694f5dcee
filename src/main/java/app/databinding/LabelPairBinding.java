/*
 * Inflates one of two layouts, each holding two required TextViews, and wraps the result. A
 * variant number records which inflate method built the instance. Each factory looks up its two
 * child IDs in order and stops at the first one it cannot find, then throws with that ID's
 * resource name. getRoot returns the same root for every variant.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.LayoutBinding;
import com.briteto.dating.message.R;
import views.ViewFinder;

public final class LabelPairBinding implements LayoutBinding {
   public final int variant;
   public final RelativeLayout root;
   public final TextView titleText;
   public final TextView valueText;

   /**
    * variant is stored as given; the factories pass 0 for dialog_leave and 1 for
    * item_history_text.
    */
   public LabelPairBinding(RelativeLayout root, TextView titleText, TextView valueText, int variant) {
      this.variant = variant;
      this.root = root;
      this.titleText = titleText;
      this.valueText = valueText;
   }

   /**
    * Inflates with a null parent and attachToRoot false, so the returned tree is detached and the
    * caller must add it to a parent. A non-RelativeLayout root would throw ClassCastException at
    * the cast.
    */
   public static LabelPairBinding inflateFirst(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.dialog_leave, null, false);
      // id is updated before each lookup, so on failure it names the view that was missing. If
      // btn_continue is found but btn_leave is not, the message names btn_leave.
      int id = R.id.btn_continue;
      TextView titleText = (TextView)ViewFinder.findChildViewById(root, id);
      if (titleText != null) {
         id = R.id.btn_leave;
         TextView valueText = (TextView)ViewFinder.findChildViewById(root, id);
         if (valueText != null) {
            return new LabelPairBinding((RelativeLayout)root, titleText, valueText, 0);
         }
      }

      // Reached only when a lookup returned null; getResourceName turns the int ID into its
      // readable name for the message.
      String missingId = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * Same steps as inflateFirst, but for item_history_text with txt_date and txt_message, and it
    * tags the binding as variant 1.
    */
   public static LabelPairBinding inflateSecond(LayoutInflater inflater) {
      View root = inflater.inflate(R.layout.item_history_text, null, false);
      int id = R.id.txt_date;
      TextView titleText = (TextView)ViewFinder.findChildViewById(root, id);
      if (titleText != null) {
         id = R.id.txt_message;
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
      // Every branch returns root, so variant does not change the result here.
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
