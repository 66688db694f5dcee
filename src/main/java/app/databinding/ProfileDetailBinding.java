/*
 * Exposes sixteen views of one profile-style layout as final fields: a RelativeLayout root, a
 * button, four ImageViews, a LinearLayout, three more RelativeLayouts and six TextViews. The
 * constructor copies its arguments without checks, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import binding.LayoutBinding;

public final class ProfileDetailBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final AppCompatButton button;
   public final ImageView avatar;
   public final ImageView cover;
   public final LinearLayout details;
   public final RelativeLayout panel1;
   public final RelativeLayout panel2;
   public final RelativeLayout panel3;
   public final ImageView icon;
   public final TextView nameText;
   public final TextView ageText;
   public final TextView cityText;
   public final TextView bioText;
   public final TextView statusText;
   public final TextView countText;
   public final ImageView badge;

   /**
    * Many parameters share a type. avatar, cover, icon and badge are ImageViews; panel1 to panel3
    * are RelativeLayouts like root; and nameText through countText are six TextViews. Argument
    * order is the only guard against binding a view to the wrong field.
    */
   public ProfileDetailBinding(RelativeLayout root, AppCompatButton button, ImageView avatar, ImageView cover, LinearLayout details, RelativeLayout panel1, RelativeLayout panel2, RelativeLayout panel3, ImageView icon, TextView nameText, TextView ageText, TextView cityText, TextView bioText, TextView statusText, TextView countText, ImageView badge) {
      this.root = root;
      this.button = button;
      this.avatar = avatar;
      this.cover = cover;
      this.details = details;
      this.panel1 = panel1;
      this.panel2 = panel2;
      this.panel3 = panel3;
      this.icon = icon;
      this.nameText = nameText;
      this.ageText = ageText;
      this.cityText = cityText;
      this.bioText = bioText;
      this.statusText = statusText;
      this.countText = countText;
      this.badge = badge;
   }

   /**
    * Returns root, the first constructor argument, not details or any panel.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
