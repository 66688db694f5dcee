/*
 * Handles clicks on the practice chat screen: mode, fixed at construction, picks going back (0),
 * sending the typed message (1), dismissDialogAndExit (2) or dismissing the activity's dialog (any
 * other). Sending is gated in order: the view model state must be 0, the input must be non-empty,
 * and the day's free-message counter must be above zero; otherwise the message goes into a
 * DispatchTask that runs at once for premium users or is handed to the promotion dialog.
 */
package app.assistant;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.practice.PracticeAIActivity;
import app.databinding.SearchListBinding;
import dialogs.PromotionDialog;
import analytics.EventLogger;

public final class PracticeClickListener implements View.OnClickListener {

    public final PracticeAIActivity activity;
    public final int mode;

    public PracticeClickListener(PracticeAIActivity practiceAIActivity, int mode) {
        this.mode = mode;
        this.activity = practiceAIActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PracticeAIActivity practiceAIActivity = this.activity;
        switch (this.mode) {
            case 0:
                int defaultValue = PracticeAIActivity.DEFAULT_VALUE;
                I6.i.f("this$0", practiceAIActivity);
                practiceAIActivity.onBackPressed();
                return;
            case 1:
                int sendDefaultValue = PracticeAIActivity.DEFAULT_VALUE;
                I6.i.f("this$0", practiceAIActivity);
                EventLogger.logEvent("action_send_message_practice");
                Integer status = (Integer) practiceAIActivity.getViewModel().state.getValue();
                // Any state other than 0, including null, shows the not-enough-credit toast
                // instead of sending.
                if (status != null && status.intValue() == 0) {
                    String message = ((SearchListBinding) practiceAIActivity.getBinding()).input.getText().toString();
                    // Empty input does nothing: no toast, no dialog.
                    if (!(message.length() > 0)) {
                        return;
                    }
                    // One free-message counter per day
                    String key = util.KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000), "key");
                    // The day index is epoch milliseconds divided by 86,400,000, so the key
                    // changes at each UTC midnight; for example 172,800,000 ms gives day 2.
                    SharedPreferences sharedPreferences = EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0);
                    // A missing key reads as 10, so a new day starts with a positive count; this
                    // listener only reads the counter and never lowers it.
                    if (sharedPreferences.getInt(key, 10) > 0) {
                        practiceAIActivity.getViewModel().sendMessage(message);
                        ((SearchListBinding) practiceAIActivity.getBinding()).input.getText().clear();
                        return;
                    }
                    DispatchTask dispatchTask = new DispatchTask(practiceAIActivity, 0, message);
                    SharedPreferences premiumPreferences = practiceAIActivity.getSharedPreferences(practiceAIActivity.getString(R.string.purchase_key), 0);
                    premiumPreferences.edit();
                    // Premium is read from the preferences file named by R.string.purchase_key,
                    // defaulting to false, so a missing flag leads to the promotion dialog.
                    if (premiumPreferences.getBoolean("Premium", false)) {
                        dispatchTask.run();
                        return;
                    }
                    PromotionDialog promotionDialog = new PromotionDialog();
                    // The same DispatchTask is wrapped in PromotionCallback as the reward
                    // listener, so the pending message travels with the dialog.
                    promotionDialog.rewardListener = new PromotionCallback(practiceAIActivity, 0, dispatchTask);
                    promotionDialog.show(practiceAIActivity.getSupportFragmentManager(), "promotion");
                    return;
                }
                String string = practiceAIActivity.getString(R.string.text_not_enough_credit);
                Toast.makeText(practiceAIActivity, string, Toast.LENGTH_SHORT).show();
                return;
            case 2:
                PracticeAIActivity.dismissDialogAndExit(practiceAIActivity);
                return;
            default:
                int dismissDefaultValue = PracticeAIActivity.DEFAULT_VALUE;
                I6.i.f("this$0", practiceAIActivity);
                practiceAIActivity.getDialog().dismiss();
                return;
        }
    }
};
