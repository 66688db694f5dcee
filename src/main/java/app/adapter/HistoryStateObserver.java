/*
 * Handles one-argument callbacks for the history screen, with index choosing the job. Indexes 0, 1
 * and 2 receive the screenshot, quote and message lists. Each stores its list in the view model
 * and refreshes the adapter only when that list's tab (1, 2 and 0 in turn) is the one selected.
 * Any other index receives the selected tab number; it restyles the three buttons, loads the
 * matching list and view type into the adapter, and logs the choice. Every path that refreshes
 * ends with HistoryActivity.updateEmptyState.
 */
package app.adapter;

import com.briteto.dating.message.R;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import analytics.EventLogger;

import android.view.View;

import app.databinding.ButtonsRecyclerBinding;

import com.briteto.dating.message.ui.history.HistoryActivity;

import java.util.List;

import kotlin.Unit;

public final class HistoryStateObserver extends Lambda implements Function1 {
    public HistoryStateObserver(HistoryActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        int action = this.index;
        HistoryActivity activity = this.activity;
        switch (action) {
            case 0: {
                // The list is stored even when another tab is showing, so switching to screenshots
                // later uses the newest data.
                List list = (List) p0;
                HistoryViewModel viewModel = activity.getViewModel();
                viewModel.screenshotList = list;
                Integer tab = (Integer) viewModel.selectedTab.getValue();
                // A null selectedTab value counts as no match and leaves the adapter untouched.
                if (tab != null && tab.intValue() == 1) {
                    activity.getHistoryAdapter().setItems(viewModel.screenshotList);
                    activity.getHistoryAdapter().notifyDataSetChanged();
                    HistoryActivity.updateEmptyState(activity);
                }
                break;
            }
            case 1: {
                List list = (List) p0;
                HistoryViewModel viewModel = activity.getViewModel();
                viewModel.quoteList = list;
                Integer tab = (Integer) viewModel.selectedTab.getValue();
                if (tab != null && tab.intValue() == 2) {
                    activity.getHistoryAdapter().setItems(viewModel.quoteList);
                    activity.getHistoryAdapter().notifyDataSetChanged();
                    HistoryActivity.updateEmptyState(activity);
                }
                break;
            }
            case 2: {
                List list = (List) p0;
                HistoryViewModel viewModel = activity.getViewModel();
                viewModel.messageList = list;
                Integer tab = (Integer) viewModel.selectedTab.getValue();
                if (tab != null && tab.intValue() == 0) {
                    activity.getHistoryAdapter().setItems(viewModel.messageList);
                    activity.getHistoryAdapter().notifyDataSetChanged();
                    HistoryActivity.updateEmptyState(activity);
                }
                break;
            }
            default: {
                // Tab numbers map to buttons as follows: 0 to thirdButton, 1 to firstButton and 2
                // to secondButton.
                Integer tab = (Integer) p0;
                // clear every tab's highlight before marking the selected one
                ((ButtonsRecyclerBinding) activity.getBinding()).thirdButton.setBackgroundColor(0);
                ((ButtonsRecyclerBinding) activity.getBinding()).firstButton.setBackgroundColor(0);
                ((ButtonsRecyclerBinding) activity.getBinding()).secondButton.setBackgroundColor(0);
                ((ButtonsRecyclerBinding) activity.getBinding()).thirdButton.setEnabled(true);
                ((ButtonsRecyclerBinding) activity.getBinding()).firstButton.setEnabled(true);
                ((ButtonsRecyclerBinding) activity.getBinding()).secondButton.setEnabled(true);
                View view;
                // A null or unknown tab leaves all three buttons cleared and enabled and changes
                // no list, yet the empty-state update below still runs.
                if (tab == null || tab.intValue() != 1) {
                    if (tab == null || tab.intValue() != 2) {
                        if (tab != null && tab.intValue() == 0) {
                            EventLogger.logEvent("select_tab_message");
                            activity.getHistoryAdapter().setItems(activity.getViewModel().messageList);
                            // The items and viewType both change before the adapter is notified.
                            activity.getHistoryAdapter().viewType = 0;
                            activity.getHistoryAdapter().notifyDataSetChanged();
                            ((ButtonsRecyclerBinding) activity.getBinding()).thirdButton.setBackgroundResource(R.drawable.bg_tab_selected);
                            ((ButtonsRecyclerBinding) activity.getBinding()).thirdButton.setEnabled(false);
                        }
                    } else {
                        EventLogger.logEvent("select_tab_quote");
                        activity.getHistoryAdapter().setItems(activity.getViewModel().quoteList);
                        activity.getHistoryAdapter().viewType = 2;
                        activity.getHistoryAdapter().notifyDataSetChanged();
                        ((ButtonsRecyclerBinding) activity.getBinding()).secondButton.setBackgroundResource(R.drawable.bg_tab_selected);
                        view = ((ButtonsRecyclerBinding) activity.getBinding()).secondButton;
                        // The selected tab's button is disabled, so only the other two buttons
                        // stay clickable.
                        view.setEnabled(false);
                    }
                } else {
                    EventLogger.logEvent("select_tab_screenshot");
                    activity.getHistoryAdapter().setItems(activity.getViewModel().screenshotList);
                    // viewType follows the tab: 1 for screenshots, 2 for quotes and 0 for
                    // messages.
                    activity.getHistoryAdapter().viewType = 1;
                    activity.getHistoryAdapter().notifyDataSetChanged();
                    ((ButtonsRecyclerBinding) activity.getBinding()).firstButton.setBackgroundResource(R.drawable.bg_tab_selected);
                    view = ((ButtonsRecyclerBinding) activity.getBinding()).firstButton;
                    view.setEnabled(false);
                }
                // Runs after every tab branch, so the empty view matches the list just loaded.
                HistoryActivity.updateEmptyState(activity);
                break;
            }
        }
        // Function1 must return a value, so Unit.INSTANCE stands in for no result.
        return Unit.INSTANCE;
    }

    /**
     * index picks the switch branch in invoke; activity supplies the view model, adapter and
     * binding.
     */
    public final int index;
    public final HistoryActivity activity;
}
