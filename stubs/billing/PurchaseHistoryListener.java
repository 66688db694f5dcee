// Stands in for Play Billing's PurchasesResponseListener (the answer to a purchases query).
package billing;

import java.util.List;

import result.BillingResponse;

public interface PurchaseHistoryListener {
    void onPurchaseHistoryResponse(BillingResponse result, List purchases);
}
