/*
 * Acts only on a Boolean TRUE result, then resets the owner screen's free-count LiveData from
 * shared preferences and runs the held task. owner is cast according to kind, so a mismatched pair
 * fails with a ClassCastException.
 */
package app.assistant;

import analytics.EventLogger;

import androidx.lifecycle.MutableLiveData;

import callbacks.ResultCallback;

import com.briteto.dating.message.ui.image.ImageAIActivity;
import com.briteto.dating.message.ui.manual.ManuallyAIActivity;
import com.briteto.dating.message.ui.practice.PracticeAIActivity;
import com.briteto.dating.message.ui.topic.TopicAIActivity;

/**
 * Result of the promotion dialog of an AI screen. After an earned reward the screen's free count
 * shows today's stored count again and the held action runs. owner and kind: TopicAIActivity 5,
 * ManuallyAIActivity 21, ImageAIActivity 15, PracticeAIActivity 0.
 */
public final class PromotionCallback implements ResultCallback {
    public final Object owner;
    public final int kind;
    public final Runnable task;

    public PromotionCallback(Object owner, int kind, Runnable task) {
        this.owner = owner;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void onResult(Object result) {
        // A null, FALSE or non-Boolean result leaves both the count and the task untouched.
        if (!Boolean.TRUE.equals(result)) {
            return;
        }
        MutableLiveData freeCount;
        switch (this.kind) {
            case 5:
                freeCount = ((TopicAIActivity) this.owner).getViewModel().quotaState;
                break;
            case 21:
                freeCount = ((ManuallyAIActivity) this.owner).getViewModel().freeLeft;
                break;
            case 15:
                freeCount = ((ImageAIActivity) this.owner).getViewModel().freeCount;
                break;
            // Any kind other than 5, 21 or 15 is treated as the practice screen.
            default:
                freeCount = ((PracticeAIActivity) this.owner).getViewModel().freeCount;
                break;
        }
        // The key counts whole days since the epoch in UTC. For example, at 172800000 ms the day
        // is 2, giving free_left_2key, so each day keeps its own counter.
        String key = "free_left_" + ((int) (System.currentTimeMillis() / 86400000L)) + "key";
        // setValue must run on the main thread. A day with no stored count yields 10.
        freeCount.setValue(EventLogger.getContext().getSharedPreferences("PrefUtil_sharedPreference", 0).getInt(key, 10));
        // The task runs after the count is set, so it starts with the refreshed value already in
        // place.
        this.task.run();
    }
}
