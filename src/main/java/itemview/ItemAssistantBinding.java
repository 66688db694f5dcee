/*
 * Keeps the views of one practice message row so an adapter can fill the row through fields
 * instead of repeated lookups; getRoot returns the outer RelativeLayout that holds the row.
 */
package itemview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of item_assistant, one practice message row.
 */
public final class ItemAssistantBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView icon;
    public final LottieAnimationView lottie;
    public final RelativeLayout contentLayout;
    public final TextView bodyText;
    public final LinearLayout loadingLayout;
    public final TextView messageText;

    /**
     * Takes views already found in the inflated row and does no lookup or check, so each argument
     * must be the matching view of that layout.
     */
    public ItemAssistantBinding(RelativeLayout root, ImageView icon, LottieAnimationView lottie, RelativeLayout contentLayout, TextView bodyText, LinearLayout loadingLayout, TextView messageText) {
        this.root = root;
        this.icon = icon;
        this.lottie = lottie;
        this.contentLayout = contentLayout;
        this.bodyText = bodyText;
        this.loadingLayout = loadingLayout;
        this.messageText = messageText;
    }

    @Override
    public View getRoot() {
        // This is the view the row is attached by.
        return this.root;
    }
}
