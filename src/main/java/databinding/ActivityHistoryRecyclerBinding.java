package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the single-list history screens: back button, empty-state container and the list.
 */
public final class ActivityHistoryRecyclerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ImageView image;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public ActivityHistoryRecyclerBinding(RelativeLayout root, ImageView image, LinearLayout container, RecyclerView recyclerView) {
        this.root = root;
        this.image = image;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
