/*
 * Keeps typed references to a RelativeLayout root and nine children, among them an EditText, a
 * RecyclerView, a CardView and a HorizontalScrollView. The constructor assigns every final field
 * from its matching argument. getRoot returns the root, so callers attach the whole tree through
 * one view and reach the children through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

public final class CardScrollBinding implements LayoutBinding {
   public final RelativeLayout root;
   public final ImageView image;
   public final EditText input;
   public final TextView title;
   public final LinearLayout container;
   public final RecyclerView recyclerView;
   public final CardView cardView;
   public final HorizontalScrollView scrollView;
   public final LinearLayout leftPanel;
   public final LinearLayout rightPanel;

   /**
    * container, leftPanel and rightPanel are all LinearLayouts, so the compiler cannot catch a
    * mix-up between them; the argument position alone decides the binding. Nothing is checked for
    * null.
    */
   public CardScrollBinding(RelativeLayout root, ImageView image, EditText input, TextView title, LinearLayout container, RecyclerView recyclerView, CardView cardView, HorizontalScrollView scrollView, LinearLayout leftPanel, LinearLayout rightPanel) {
      this.root = root;
      this.image = image;
      this.input = input;
      this.title = title;
      this.container = container;
      this.recyclerView = recyclerView;
      this.cardView = cardView;
      this.scrollView = scrollView;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
   }

   /**
    * Returns root, not cardView or scrollView, even though those wrap part of the content.
    */
   @Override
   public View getRoot() {
      return this.root;
   }
}
