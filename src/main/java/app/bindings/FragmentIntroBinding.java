/*
 * Holds the views of an intro page, a ConstraintLayout root with image, title and content views,
 * plus a kind number. getRoot exposes the root to LayoutBinding users.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.LayoutBinding;

public final class FragmentIntroBinding implements LayoutBinding {
    public final ConstraintLayout root;
    public final View image;
    public final View title;
    public final View content;
    public final int kind;

    public FragmentIntroBinding(ConstraintLayout root, View image, View title, View content, int kind) {
        this.root = root;
        this.image = image;
        this.title = title;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
