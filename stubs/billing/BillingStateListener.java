// Stands in for Play Billing's BillingClientStateListener.
package billing;

import purchase.PurchaseResult;

public interface BillingStateListener {
    void onSetupFinished(PurchaseResult result);

    void onServiceDisconnected();
}
