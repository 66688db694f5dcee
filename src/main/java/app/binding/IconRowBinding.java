package app.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Four-view row binding. variant 4 is item_apps_option (image is the icon, title the label, detail
 * the root), variant 5 item_user_chat_list (image is the photo, title the name, detail the last
 * message).
 */
public final class IconRowBinding implements ViewBinding {
    public final View root;
    public final View image;
    public final View title;
    public final View detail;
    public final int variant;

    public IconRowBinding(View root, View image, View title, View detail, int variant) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.detail = detail;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
