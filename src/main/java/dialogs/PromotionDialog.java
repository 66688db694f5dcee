/*
 * Inflates dialog_promotion and routes its buttons: close dismisses, premium opens
 * PurchaseActivity then dismisses, and the ad button plays the RewardedAd cached in
 * RewardedAdLoader. Before showing, the dialog makes itself rewardListener and parks the caller's
 * listener in heldListener, so a reward first closes the dialog and then reaches the caller.
 */
package dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import app.ads.AdActionCallback;

import callbacks.ResultCallback;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;
import com.google.android.gms.ads.rewarded.RewardedAd;
import app.ads.RewardedAdLoader;

import reward.RewardRequest;

/**
 * Shown when today's free count is used up: a rewarded video gives 3 more (AdActionCallback stores
 * them and calls rewardListener with TRUE), or the user goes to the paywall.
 */
public final class PromotionDialog extends DialogFragment implements View.OnClickListener, ResultCallback {
    /**
     * Set by the caller before the ad button is used; from the first ad tap on, it points at this
     * dialog.
     */
    public ResultCallback rewardListener;
    /**
     * The caller's original listener, kept so onResult can pass the reward on; when it is null the
     * result goes nowhere.
     */
    public ResultCallback heldListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_promotion, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.watch_ad).setOnClickListener(this);
        view.findViewById(R.id.get_premium).setOnClickListener(this);
        view.findViewById(R.id.close).setOnClickListener(this);
        if (RewardedAdLoader.rewardedAd == null) {
            RewardedAdLoader.load(requireActivity());
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.watch_ad) {
            Activity activity = requireActivity();
            RewardedAd ad = RewardedAdLoader.rewardedAd;
            // No ad is cached yet, so the user is told to retry and another load starts; nothing
            // is shown on this tap.
            if (ad == null) {
                Toast.makeText(activity, "Failed to show ads, please wait and try again", Toast.LENGTH_SHORT).show();
                RewardedAdLoader.load(activity);
                return;
            }
            // The guard stops a second tap from parking this dialog in heldListener, which would
            // lose the caller's listener and make onResult call itself.
            if (this.rewardListener != this) {
                this.heldListener = this.rewardListener;
                this.rewardListener = this;
            }
            RewardRequest request = new RewardRequest(this);
            ad.setFullScreenContentCallback(new AdActionCallback(request, activity, 2));
            ad.show(activity, request);
        } else if (id == R.id.get_premium) {
            startActivity(new Intent(requireContext(), PurchaseActivity.class));
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * The reward arrived: the dialog closes and the caller's listener gets the result.
     */
    @Override
    public void onResult(Object result) {
        // State loss is allowed because the reward can arrive after the activity has saved its
        // state, when a plain dismiss would throw.
        dismissAllowingStateLoss();
        if (this.heldListener != null) {
            this.heldListener.onResult(result);
        }
    }
}
