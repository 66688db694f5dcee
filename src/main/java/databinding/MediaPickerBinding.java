/*
 * Holds the media picker sheet's root layout and its two option rows as public fields, so callers
 * can reach each row without looking views up again.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the gallery/camera sheet.
 */
public final class MediaPickerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout galleryOption;
    public final LinearLayout cameraOption;

    public MediaPickerBinding(RelativeLayout root, LinearLayout galleryOption, LinearLayout cameraOption) {
        this.root = root;
        this.galleryOption = galleryOption;
        this.cameraOption = cameraOption;
    }

    @Override
    public View getRoot() {
        // ViewBinding callers attach this root view; the option rows are reached through the
        // fields.
        return this.root;
    }
}
