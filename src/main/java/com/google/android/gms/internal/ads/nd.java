package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Four-view row binding. variant 4 is item_apps_option (b root, c icon, d label, E root), variant 5
 * item_user_chat_list (b root, c photo, d name, E last message).
 */
public final class nd implements ViewBinding {
    public final View b;
    public final View c;
    public final View d;
    public final View E;
    public final int variant;

    public nd(View b, View c, View d, View E, int variant) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.E = E;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return this.b;
    }
}
