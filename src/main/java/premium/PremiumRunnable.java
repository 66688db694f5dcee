package premium;

import com.briteto.dating.message.ui.topic.TopicAIActivity;

/**
 * Asks the topic screen for another idea without storing a user message.
 */
public final class PremiumRunnable implements Runnable {
    public final TopicAIActivity activity;
    public final int kind;

    public PremiumRunnable(TopicAIActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.getViewModel().sendMessage(false);
    }
}
