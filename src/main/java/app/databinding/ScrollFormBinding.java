/*
 * Binds a layout whose top view is a ScrollView, stored as scrollRoot, together with nested
 * LinearLayouts and one RelativeLayout. The constructor assigns the final fields once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import binding.LayoutBinding;

public final class ScrollFormBinding implements LayoutBinding {
   public final ScrollView scrollRoot;
   public final LinearLayout column;
   public final RelativeLayout relativePanel;
   public final LinearLayout column1;
   public final LinearLayout section1;
   public final LinearLayout section2;
   public final LinearLayout section3;

   /**
    * column, column1 and section1 to section3 are all LinearLayouts, so their argument positions
    * must match the intended views.
    */
   public ScrollFormBinding(ScrollView scrollRoot, LinearLayout column, RelativeLayout relativePanel, LinearLayout column1, LinearLayout section1, LinearLayout section2, LinearLayout section3) {
      this.scrollRoot = scrollRoot;
      this.column = column;
      this.relativePanel = relativePanel;
      this.column1 = column1;
      this.section1 = section1;
      this.section2 = section2;
      this.section3 = section3;
   }

   /**
    * Returns scrollRoot. This binding has no field named root, so callers that need the top view
    * go through getRoot.
    */
   @Override
   public View getRoot() {
      return this.scrollRoot;
   }
}
