/*
 * Handles every click on the manual AI screen through one listener class, with the action code
 * chosen at construction deciding the behaviour. Code 0 sends the typed text, 1 goes back, 2 opens
 * the purchase screen, 3 dismisses a dialog and goes back, and any other code only dismisses the
 * dialog. The send path refuses to start while the view model reports a send in progress. It then
 * sends directly while the daily free count is above zero, and otherwise hands the text to the
 * activity's premium check.
 */
package app.manual.ai;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import analytics.EventLogger;

import app.assistant.DispatchTask;
import app.databinding.SearchRecyclerBinding;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;

import util.KeyFormatter;

public final class ManuallyAIClickListener implements View.OnClickListener {
    public final int action;
    public final ManuallyAIActivity activity;

    public ManuallyAIClickListener(ManuallyAIActivity manuallyAIActivity, int action) {
        this.action = action;
        this.activity = manuallyAIActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ManuallyAIActivity manuallyAIActivity = this.activity;
        switch (this.action) {
            case 0:
                int sendState = ManuallyAIActivity.INITIAL_STATE;
                I6.i.f("this$0", manuallyAIActivity);
                EventLogger.logEvent("action_send_message_manual");
                Integer sendingState = (Integer) manuallyAIActivity.getViewModel().sending.getValue();
                // sending must be exactly 0 to send. A null value counts as busy, so a toast is
                // shown and nothing is sent.
                if (sendingState == null || sendingState.intValue() != 0) {
                    Toast.makeText(manuallyAIActivity, manuallyAIActivity.getString(R.string.ai_bot_sending), Toast.LENGTH_SHORT).show();
                    return;
                }
                String text = ((SearchRecyclerBinding) manuallyAIActivity.getBinding()).input.getText().toString();
                // Empty input is ignored with no feedback.
                if (text.length() > 0) {
                    // Free messages are counted per day under a key built from the day number
                    if (EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / 86400000), "key"), 10) > 0) {
                        // With no stored count the default of 10 allows the send. The input is
                        // cleared only on this direct path.
                        manuallyAIActivity.getViewModel().sendMessage(text);
                        ((SearchRecyclerBinding) manuallyAIActivity.getBinding()).input.getText().clear();
                        return;
                    }
                    // Out of free messages: the text is wrapped in a DispatchTask and given to
                    // runIfPremium, and the input keeps its text on this path.
                    manuallyAIActivity.runIfPremium(new DispatchTask(manuallyAIActivity, 19, text));
                    return;
                }
                return;
            case 1:
                int backState = ManuallyAIActivity.INITIAL_STATE;
                I6.i.f("this$0", manuallyAIActivity);
                manuallyAIActivity.onBackPressed();
                return;
            case 2:
                int purchaseState = ManuallyAIActivity.INITIAL_STATE;
                I6.i.f("this$0", manuallyAIActivity);
                manuallyAIActivity.startActivity(new Intent(manuallyAIActivity, PurchaseActivity.class));
                return;
            case 3:
                ManuallyAIActivity.dismissDialogAndGoBack(manuallyAIActivity);
                return;
            // Reached for any code other than 0 to 3, including negative codes.
            default:
                int dismissState = ManuallyAIActivity.INITIAL_STATE;
                I6.i.f("this$0", manuallyAIActivity);
                manuallyAIActivity.getDialog().dismiss();
                return;
        }
    }
}
