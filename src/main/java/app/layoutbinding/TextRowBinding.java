/*
 * Holds the views of one text row so holders can fill them without looking them up. getRoot
 * returns the RelativeLayout that becomes the row's item view.
 */
package app.layoutbinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_data_message: the message text, the action view and the date header.
 */
public final class TextRowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView contentView;
    public final TextView actionView;
    public final TextView dateView;
    /**
     * Stored as given. This class never reads it.
     */
    public final int variant;

    public TextRowBinding(RelativeLayout root, TextView contentView, TextView actionView, TextView dateView, int variant) {
        this.root = root;
        this.contentView = contentView;
        this.actionView = actionView;
        this.dateView = dateView;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
