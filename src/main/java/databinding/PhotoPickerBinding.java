package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the photo picker page; scopeButton opens the gallery/camera sheet.
 */
public final class PhotoPickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout scopeButton;

    public PhotoPickerBinding(ConstraintLayout root, LinearLayout scopeButton) {
        this.root = root;
        this.scopeButton = scopeButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
