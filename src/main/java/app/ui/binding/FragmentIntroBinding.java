/*
 * Inflates the image-history row layout and keeps typed references to its date, name and subtitle
 * texts; inflate is the only factory and throws if the layout lacks any of them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briteto.dating.message.R;

/**
 * Binding of an image-history row: chat name, last message and a date header.
 */
public final class FragmentIntroBinding implements ViewBinding {
    public final RelativeLayout root;
    public final TextView dateText;
    public final TextView nameText;
    public final TextView subtitleText;

    public FragmentIntroBinding(RelativeLayout root, TextView dateText, TextView nameText, TextView subtitleText) {
        this.root = root;
        this.dateText = dateText;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
    }

    public static FragmentIntroBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so attaching the root is left to whoever adds it to a parent.
        View root = inflater.inflate(R.layout.item_history_image, null, false);
        // id tracks the view being looked up, so when a lookup fails the exception below names
        // that exact view; for example, a missing name_text reports the resource name of
        // name_text.
        int id = R.id.date_text;
        TextView dateText = ViewBindings.findChildViewById(root, id);
        if (dateText != null) {
            id = R.id.name_text;
            TextView nameText = ViewBindings.findChildViewById(root, id);
            if (nameText != null) {
                id = R.id.subtitle_text;
                TextView subtitleText = ViewBindings.findChildViewById(root, id);
                if (subtitleText != null) {
                    // The layout's root must be a RelativeLayout or this cast throws.
                    return new FragmentIntroBinding((RelativeLayout) root, dateText, nameText, subtitleText);
                }
            }
        }
        // Reached only when a lookup returned null; the id left from the failed step is resolved
        // to its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
