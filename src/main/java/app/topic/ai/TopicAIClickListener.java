/*
 * One click listener serves several buttons of a TopicAIActivity, and the action number fixed at
 * construction chooses what a click does. The choices are: request more topic ideas, go back, open
 * the purchase screen, dismiss and go back, or dismiss the activity's dialog.
 */
package app.topic.ai;

import android.content.Intent;
import android.view.View;

import analytics.EventLogger;
import util.KeyFormatter;
import premium.PremiumRunnable;
import runtime.Guards;

import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import com.briteto.dating.message.ui.topic.TopicAIActivity;

public final class TopicAIClickListener implements View.OnClickListener {
    public final int action;
    public final TopicAIActivity activity;

    public TopicAIClickListener(TopicAIActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TopicAIActivity activityVar = this.activity;
        switch (this.action) {
            case 0:
                int i = TopicAIActivity.DEFAULT_MODE;
                Guards.checkParam("this$0", activityVar);
                EventLogger.logEvent("action_topic_more_idea");
                Integer num = (Integer) activityVar.getViewModel().sending.getValue();
                // Acts only while the view model's sending value is exactly 0; a null value or any
                // other value ignores the click.
                if (num != null && num.intValue() == 0) {
                    // free-request counter is stored per day
                    String quotaKey = KeyFormatter.format("free_left_", (int) (System.currentTimeMillis() / ((long) 86400000)), "key");
                    // A day with no stored count reads as 10 remaining. sendMessage(false) asks
                    // for more ideas without inserting a new user entry.
                    if (EventLogger.getAppContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(quotaKey, 10) > 0) {
                        activityVar.getViewModel().sendMessage(false);
                        return;
                    } else {
                        activityVar.runIfPremium(new PremiumRunnable(activityVar, 2));
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                int i2 = TopicAIActivity.DEFAULT_MODE;
                Guards.checkParam("this$0", activityVar);
                activityVar.onBackPressed();
                return;
            case 2:
                int i3 = TopicAIActivity.DEFAULT_MODE;
                Guards.checkParam("this$0", activityVar);
                activityVar.startActivity(new Intent(activityVar, PurchaseActivity.class));
                return;
            case 3:
                TopicAIActivity.dismissAndGoBack(activityVar);
                return;
            default:
                int i4 = TopicAIActivity.DEFAULT_MODE;
                Guards.checkParam("this$0", activityVar);
                activityVar.getDialog().dismiss();
                return;
        }
    }
}
