/*
 * Both methods delegate to ViewBindings.findChildViewById, which returns null when no child
 * matches. The result type is an unchecked cast, so a mismatched T fails where the value is used.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewFinder {
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
