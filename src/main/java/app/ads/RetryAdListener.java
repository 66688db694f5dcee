/*
 * On an ad load failure, this calls the AdRetryCallback's onProceed and never onCancel. For any
 * adType other than 0 it also posts -1 to AdState.state, which LiveData applies later on the main
 * thread.
 */
package app.ads;

import adsdk.LoadFailure;
import adsdk.LoadListener;

public final class RetryAdListener extends LoadListener {

    public final int adType;
    public final AdRetryCallback retryTarget;

    public RetryAdListener(AdRetryCallback retryTarget, int adType) {
        super();
        this.adType = adType;
        this.retryTarget = retryTarget;
    }

    @Override
    public final void onAdFailedToLoad(LoadFailure loadArgs) {
        switch (adType) {
            case 0:
                retryTarget.onProceed();
                break;
            case 1:
            default:

                retryTarget.onProceed();
                AdState.state.postValue(-1);
        }

    }
}
