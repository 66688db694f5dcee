/*
 * Binding for the splash layout, whose only view reference is its RelativeLayout root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.briteto.dating.message.R;

import binding.LayoutBinding;

public final class ActivitySplashBinding implements LayoutBinding {
    public final RelativeLayout root;

    public ActivitySplashBinding(RelativeLayout root) {
        this.root = root;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, then added by hand when asked; parent must be non-null when
        // attachToParent is true.
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The layout's root must be a RelativeLayout or this cast throws.
        return new ActivitySplashBinding((RelativeLayout) view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
