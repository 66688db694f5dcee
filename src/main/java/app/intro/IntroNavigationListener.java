/*
 * Handles the intro screen's continue and skip buttons for an IntroActivity, with the branch
 * picked by the action id fixed at construction. Continue logs an event and moves the pager
 * forward one page while the current page index is below 2. From index 2 on, and always on skip,
 * it opens the language screen with a first-open flag and finishes the activity.
 */
package app.intro;

import I6.i;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import analytics.EventLogger;

import app.databinding.PagerButtonsBinding;

import com.briteto.dating.message.ui.language.LanguageActivity;
import com.briteto.dating.message.ui.onboard.IntroActivity;

public final class IntroNavigationListener implements View.OnClickListener {
    // 0 moves to the next intro page, any other value skips the intro
    public final int actionId;
    public final IntroActivity activity;

    public IntroNavigationListener(IntroActivity introActivity, int actionId) {
        this.actionId = actionId;
        this.activity = introActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                IntroActivity introActivity = this.activity;
                int index = IntroActivity.DEFAULT_INDEX;
                i.f("this$0", introActivity);
                EventLogger.logEvent("action_continue");
                int currentItem = ((PagerButtonsBinding) introActivity.getBinding()).pager.getCurrentItem();
                // The adapter null check comes before any paging, so continue cannot move the
                // pager while the activity has no adapter.
                if (introActivity.adapter == null) {
                    i.l("mAdapter");
                    throw null;
                } else if (currentItem < 2) {
                    ViewPager viewPager = ((PagerButtonsBinding) introActivity.getBinding()).pager;
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    return;
                } else {
                    introActivity.startActivity(new Intent(introActivity, LanguageActivity.class).putExtra("PrefUtil_sharedPreference_appFirstOpenIntro", true));
                    // Finishing right after starting the next activity takes the intro off the
                    // back stack, so Back does not return to it.
                    introActivity.finish();
                    return;
                }
            default:
                IntroActivity introActivity2 = this.activity;
                int index2 = IntroActivity.DEFAULT_INDEX;
                i.f("this$0", introActivity2);
                EventLogger.logEvent("action_skip");
                // Skip sends the same intent and extra as the last continue step, so the language
                // screen gets identical input from either path.
                introActivity2.startActivity(new Intent(introActivity2, LanguageActivity.class).putExtra("PrefUtil_sharedPreference_appFirstOpenIntro", true));
                introActivity2.finish();
                return;
        }
    }
}
