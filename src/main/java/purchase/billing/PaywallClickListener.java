/*
 * Handles taps on the purchase screen's controls, with one listener per control and the
 * constructor's action code choosing what a tap does. Code 0 closes the paywall, 1 starts billing
 * for the plan in the activity's selectedPlan, 2 to 4 change that selection, and any other code
 * opens the privacy policy through a VIEW intent. The select and pay actions share state only
 * through the activity's selectedPlan and pendingPurchases fields. The offers must already be in
 * pendingPurchases before the pay action can find anything to buy.
 */
package purchase.billing;

import analytics.EventLogger;

import app.ads.AppOpenAdManager;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import billing.ProductOffer;

import com.briteto.dating.message.ui.main.MainActivity;
import com.briteto.dating.message.ui.purchase.PurchaseActivity;

import java.util.Iterator;

import runtime.Checks;

public final class PaywallClickListener implements View.OnClickListener {
    public final int action;
    public final PurchaseActivity activity;

    public PaywallClickListener(PurchaseActivity purchaseActivity, int i) {
        this.action = i;
        this.activity = purchaseActivity;
    }

    @Override
    public final void onClick(View view) {
        PurchaseActivity purchaseActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = PurchaseActivity.DEFAULT_STATE;
                EventLogger.logEvent("action_close_paywall");
                // Only a launch carrying from_splash set to true (missing means false) starts
                // MainActivity before finishing; any other launch just finishes.
                if (purchaseActivity.getIntent().getBooleanExtra("from_splash", false)) {
                    purchaseActivity.startActivity(new Intent(purchaseActivity, MainActivity.class));
                }
                purchaseActivity.finish();
                return;
            case 1:
                int i2 = PurchaseActivity.DEFAULT_STATE;
                EventLogger.logEvent("action_pay_paywall");
                try {
                    // Scans the loaded offers for one whose productId matches the selected plan.
                    // If none matches, for example because no offers have loaded yet, the tap does
                    // nothing.
                    Iterator<ProductOffer> it = purchaseActivity.pendingPurchases.iterator();
                    while (it.hasNext()) {
                        ProductOffer pendingPurchase = it.next();
                        String productId = pendingPurchase.productId;
                        int i3 = purchaseActivity.selectedPlan;
                        // Plan index to product id: 0 gives sub_week, 1 gives sub_3_month, and any
                        // other value, such as 2, gives sub_month.
                        if (Checks.areEqual(productId, i3 == 0 ? "sub_week" : i3 == 1 ? "sub_3_month" : "sub_month")) {
                            // Only the first matching offer is launched, and the return stops the
                            // scan.
                            purchaseActivity.launchBillingFlow((m1.g_2) pendingPurchase);
                            return;
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                int i4 = PurchaseActivity.DEFAULT_STATE;
                EventLogger.logEvent("action_select_month_price");
                // Indices are 0 weekly, 1 three-month and 2 monthly, the same mapping the pay case
                // uses. updateSelectedPlan is called after the field is set, so it sees the new
                // value.
                purchaseActivity.selectedPlan = 2;
                purchaseActivity.updateSelectedPlan();
                return;
            case 3:
                int i5 = PurchaseActivity.DEFAULT_STATE;
                EventLogger.logEvent("action_select_week_price");
                purchaseActivity.selectedPlan = 0;
                purchaseActivity.updateSelectedPlan();
                return;
            case 4:
                int i6 = PurchaseActivity.DEFAULT_STATE;
                EventLogger.logEvent("action_select_3_months_price");
                purchaseActivity.selectedPlan = 1;
                purchaseActivity.updateSelectedPlan();
                return;
            default:
                int i7 = PurchaseActivity.DEFAULT_STATE;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://policy.example/privacy"));
                // The exclusion is registered before startActivity, so it is in place before the
                // policy page takes the foreground.
                AppOpenAdManager.excludeActivity(PurchaseActivity.class);
                purchaseActivity.startActivity(intent);
                return;
        }
    }
}
