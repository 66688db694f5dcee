package f7;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class a_2 {
    public static View c(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
