/*
 * Recomputes the Premium flag from the purchase history and saves it in the private
 * SharedPreferences file named after the app_name string.
 */
package listeners;

import com.android.billingclient.api.Purchase;
import com.briteto.dating.message.MyApplication;

import com.briteto.dating.message.R;
import java.util.List;

import billing.PurchaseHistoryListener;
import result.BillingResponse;

public final class PurchasesCallback implements PurchaseHistoryListener {
    public final MyApplication app;
    public final int kind;

    public PurchasesCallback(MyApplication app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResponse result, List purchases) {
        // A failed query (nonzero response) returns early and leaves the stored flag as it was.
        if (result.responseCode != 0) {
            return;
        }
        boolean premium = false;
        for (Object purchase : purchases) {
            // One purchase whose purchaseState is 1, or is missing (the default), is enough to set
            // premium; an empty list stores false.
            if (((Purchase) purchase).c.optInt("purchaseState", 1) == 1) {
                premium = true;
            }
        }
        app.getSharedPreferences(app.getString(R.string.app_name), 0).edit().putBoolean("Premium", premium).apply();
    }
}
