/*
 * Defers a Glide image load until the given container has been laid out. Registered as a global
 * layout listener, it removes itself on the first layout pass and then loads the text URL into the
 * avatar ImageView through the container's Context.
 */
package app.topic.ai;

import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class AvatarLoadListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LinearLayout container;
    public final ImageView avatar;
    public final String text;

    public AvatarLoadListener(LinearLayout linearLayout, String str, ImageView imageView) {
        this.container = linearLayout;
        this.text = str;
        this.avatar = imageView;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // Unregistering first makes the load run once. Global layout fires on every layout pass,
        // so a listener left registered would start the load again each time.
        this.container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        Context context = this.container.getContext();
        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        final RequestManager requestManager = Glide.get(context).getRequestManagerRetriever().get(context);
        requestManager.getClass();
        requestManager.as(Drawable.class).load(this.text).into(this.avatar);
    }
}
