// Stands in for Play Billing's BillingClient implementation under its obfuscated member names
// (see billing.BillingClientWrapper): f starts the connection, e queries purchases, c launches a
// purchase flow, a acknowledges a purchase.
package m1;

import android.app.Activity;
import android.content.Context;

import billing.BillingClientWrapper;
import billing.BillingStateListener;
import billing.PurchaseHistoryListener;
import billing.PurchasesListener;
import purchase.PurchaseResult;

public final class a_2 extends BillingClientWrapper {
    public a_2(Object pendingPurchases, Context context, PurchasesListener purchasesUpdatedListener) {
        super(pendingPurchases, context, purchasesUpdatedListener);
    }

    public void f(BillingStateListener listener) {
        connect(listener);
    }

    public void e(M3.a0_2 params, PurchaseHistoryListener listener) {
        queryPurchases(params, listener);
    }

    public PurchaseResult c(Activity activity, P3.l_2 params) {
        return launchBillingFlow(activity, params);
    }

    public void a(M3.B0_2 params, PurchasesListener listener) {
        acknowledge(params.a, listener);
    }
}
