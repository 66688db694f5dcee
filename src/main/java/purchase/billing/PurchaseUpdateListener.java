/*
 * Receives billing callbacks for the purchase screen and feeds the results back into its
 * PurchaseActivity. The history and restore responses pass each unacknowledged purchase whose
 * purchaseState is not 4 to consumePurchase, and log sub_failed for every other purchase. A
 * successful subscription result logs a plan-specific event, stores the Premium flag and closes
 * the screen. Loaded product details are appended to pendingPurchases, where the pay button looks
 * them up, and are then handed to a DispatchTask on the UI thread.
 */
package purchase.billing;

import analytics.EventLogger;

import app.assistant.DispatchTask;

import billing.PurchaseHistoryListener;
import billing.PurchasesListener;

import com.android.billingclient.api.Purchase;
import android.content.Intent;

import com.briteto.dating.message.R;
import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;

import java.util.ArrayList;
import java.util.List;

import result.BillingResponse;

import runtime.Checks;

public final class PurchaseUpdateListener implements PurchasesListener, PurchaseHistoryListener {
    public final PurchaseActivity activity;

    public PurchaseUpdateListener(PurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPurchaseHistoryResponse(BillingResponse billingResult, List list) {
        int defaultState = PurchaseActivity.DEFAULT_STATE;
        PurchaseActivity activity = this.activity;
        // A non-zero response code skips the list entirely.
        if (billingResult.responseCode == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Missing fields default to state 1 and acknowledged true. A purchase without an
                // acknowledged field is therefore treated as already acknowledged and logged as
                // sub_failed rather than consumed.
                int optInt = purchase.c.optInt("purchaseState", 1);
                if (optInt != 4 && !purchase.c.optBoolean("acknowledged", true)) {
                    activity.consumePurchase(purchase);
                } else {
                    EventLogger.logEvent("sub_failed");
                }
            }
        }
    }

    @Override
    public void onRestoredPurchasesResponse(BillingResponse billingResult, List list) {
        int defaultState = PurchaseActivity.DEFAULT_STATE;
        PurchaseActivity activity = this.activity;
        // Same filter as the history response, but a null list with code 0 is skipped instead of
        // iterated.
        if (billingResult.responseCode == 0 && list != null) {
            for (Purchase purchase : (List<Purchase>) list) {
                int optInt = purchase.c.optInt("purchaseState", 1);
                if (optInt != 4 && !purchase.c.optBoolean("acknowledged", true)) {
                    activity.consumePurchase(purchase);
                } else {
                    EventLogger.logEvent("sub_failed");
                }
            }
        }
    }

    public void reportSubscriptionResult(BillingResponse billingResult) {
        int defaultState = PurchaseActivity.DEFAULT_STATE;
        PurchaseActivity activity = this.activity;
        // The event name follows selectedPlan: 0 weekly, 1 three-month, 2 monthly. Any other index
        // logs no success event but still grants Premium.
        if (billingResult.responseCode == 0) {
            int i = activity.selectedPlan;
            String eventName;
            if (i == 0) {
                eventName = "sub_weekly_ok";
                EventLogger.logEvent(eventName);
            } else if (i == 1) {
                eventName = "sub_3_months_ok";
                EventLogger.logEvent(eventName);
            } else if (i == 2) {
                eventName = "sub_month_ok";
                EventLogger.logEvent(eventName);
            }
            // Premium goes into the private preferences file named by the app_name string. apply()
            // writes it asynchronously, so the finish below does not wait for the disk.
            activity.getSharedPreferences(activity.getString(R.string.app_name), 0).edit().putBoolean("Premium", true).apply();
            if (activity.getIntent().getBooleanExtra("from_splash", false)) {
                activity.startActivity(new Intent(activity, MainActivity.class));
            }
            activity.finish();
        } else {
            EventLogger.logEvent("sub_failed");
        }
    }

    public void onProductDetailsLoaded(BillingResponse billingResult, ArrayList arrayList) {
        int defaultState = PurchaseActivity.DEFAULT_STATE;
        PurchaseActivity activity = this.activity;
        if (billingResult.responseCode == 0) {
            try {
                // Offers are appended without clearing, so repeated loads leave duplicates, and
                // the pay button then launches the first match. A failed append is only printed.
                activity.pendingPurchases.addAll(arrayList);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // runOnUiThread moves the DispatchTask onto the UI thread. It is posted even when the
            // append above threw.
            activity.runOnUiThread(new DispatchTask(arrayList, 1, activity));
        }
    }
}
