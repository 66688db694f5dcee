/*
 * Records whether the user earned a rewarded ad's reward: the flag starts false and turns true
 * when the ad reports the reward. It also keeps an owner object.
 */
package reward;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class RewardRequest implements OnUserEarnedRewardListener {
    public final Object owner;
    public boolean rewarded;

    public RewardRequest(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        rewarded = true;
    }
}
