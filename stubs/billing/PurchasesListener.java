// Stands in for Play Billing's PurchasesUpdatedListener (the result of a purchase flow) and
// AcknowledgePurchaseResponseListener (the result of acknowledging a purchase).
package billing;

import java.util.List;

import result.BillingResponse;

public interface PurchasesListener {
    void onRestoredPurchasesResponse(BillingResponse result, List purchases);

    void reportSubscriptionResult(BillingResponse result);
}
