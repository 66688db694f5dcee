// Stands in for Play Billing's BillingClient as the app builds it at start (see
// billing.BillingClientWrapper).
package client;

import android.content.Context;

import billing.BillingClientWrapper;

public final class ServiceClient extends BillingClientWrapper {
    public ServiceClient(Object pendingPurchases, Context context, m1.i purchasesUpdatedListener) {
        super(pendingPurchases, context, purchasesUpdatedListener);
    }
}
