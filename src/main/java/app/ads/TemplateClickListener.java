/*
 * Forwards a click to the template's bodyView through callOnClick, which runs that view's own
 * click listener. Every type value takes the same action, so type does not change the outcome.
 */
package app.ads;

import android.view.View;

import com.briteto.dating.message.ads.AdMobNativeTemplate;

public final class TemplateClickListener implements View.OnClickListener {
    public final int type;

    public final AdMobNativeTemplate template;

    public TemplateClickListener(AdMobNativeTemplate template, int type) {

        this.type = type;
        this.template = template;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {

            case 0:
                template.bodyView.callOnClick();
                return;
            case 1:
                template.bodyView.callOnClick();

                return;

            default:
                template.bodyView.callOnClick();
                return;
        }
    }
}
