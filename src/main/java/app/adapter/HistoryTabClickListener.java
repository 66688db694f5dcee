/*
 * Turns a click in the history screen into either back navigation or a new selectedTab value in
 * the view model; switching the list is left to whatever observes selectedTab.
 */
package app.adapter;

import android.view.View;

import com.briteto.dating.message.ui.history.HistoryActivity;

public final class HistoryTabClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryActivity activity;

    public HistoryTabClickListener(HistoryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HistoryActivity activity = this.activity;
        // 0 goes back; the other actions select tab 0 (message), 1 (screenshot) or 2 (quote)
        switch (action) {
            case 0:
                activity.onBackPressed();
                return;
            case 1:
                activity.getViewModel().selectedTab.setValue(0);
                return;
            case 2:
                activity.getViewModel().selectedTab.setValue(1);
                return;
            // Any action number above 2 also lands here and selects tab 2.
            default:
                activity.getViewModel().selectedTab.setValue(2);
                return;
        }
    }
}
