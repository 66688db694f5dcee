package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the two image-chat rows. variant 5 is item_message_self (media is the loading
 * animation), variant 4 item_message_receiver (media is the image).
 */
public final class RowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout container;
    public final View media;
    public final TextView label;
    public final int variant;

    public RowBinding(RelativeLayout root, LinearLayout container, View media, TextView label, int variant) {
        this.root = root;
        this.container = container;
        this.media = media;
        this.label = label;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
