// Stands in for Play Billing's BillingClient. It connects at once; product details are answered
// for the subscriptions sub_week, sub_month and sub_3_month (one price each); a purchase flow ends
// unpaid (user cancelled), so the purchases query answers none. Only a test may set paid, and then
// a purchase flow buys the product and the app (its Application object) owns the purchase from then
// on. Every answer arrives on the main looper.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import m1.e;
import m1.f_2;
import m1.g_2;
import purchase.PurchaseResult;
import query.QueryParams;

public class BillingClientWrapper {
    public static boolean paid = false;
    /**
     * Purchases live only in this in-memory map, keyed by Application, so they vanish when the
     * process ends. Play Billing keeps purchases on the account, so a purchases query still
     * returns them in a new process.
     */
    static final Map<Context, List<Purchase>> ownedByApp = new WeakHashMap<>();

    final Handler main = new Handler(Looper.getMainLooper());
    public final Context context;
    public final Object purchasesUpdatedListener;
    final List<Purchase> owned;

    public BillingClientWrapper(Object pendingPurchases, Context context, Object purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
        synchronized (ownedByApp) {
            Context app = context.getApplicationContext();
            List<Purchase> list = ownedByApp.get(app);
            if (list == null) {
                list = new ArrayList<>();
                ownedByApp.put(app, list);
            }
            owned = list;
        }
    }

    public void connect(BillingStateListener listener) {
        // Setup always reports success at once and binds no service. Play Billing's client
        // connects asynchronously to the Play Store service, and that connection can fail or drop
        // later.
        main.post(() -> listener.onSetupFinished(new PurchaseResult(0, "")));
    }

    public void queryProductDetails(List<String> productIds, ProductDetailsListener listener) {
        ArrayList<g_2> details = new ArrayList<>();
        for (String id : productIds) {
            g_2 product = product(id);
            if (product != null) {
                details.add(product);
            }
        }
        main.post(() -> listener.onProductDetailsResponse(new PurchaseResult(0, ""), details));
    }

    static g_2 product(String id) {
        String price;
        long micros;
        switch (id) {
            case "sub_week":
                price = "$4.99";
                micros = 4990000L;
                break;
            case "sub_month":
                price = "$9.99";
                micros = 9990000L;
                break;
            case "sub_3_month":
                price = "$19.99";
                micros = 19990000L;
                break;
            default:
                return null;
        }
        f_2 offer = new f_2(id + ":base", Arrays.asList(new e(price, micros, "USD")));
        return new g_2(id, Arrays.asList(offer));
    }

    public void queryPurchases(QueryParams params, PurchaseHistoryListener listener) {
        ArrayList<Purchase> purchases;
        synchronized (owned) {
            purchases = new ArrayList<>(owned);
        }
        main.post(() -> listener.onPurchaseHistoryResponse(new PurchaseResult(0, ""), purchases));
    }

    public PurchaseResult launchBillingFlow(Activity activity, P3.l_2 params) {
        m1.c_2 product = (m1.c_2) params.productParams.get(0);
        if (!paid) {
            main.post(() -> purchasesUpdated(new PurchaseResult(1, "User canceled"), null));
            return new PurchaseResult(0, "");
        }
        Purchase purchase;
        try {
            JSONObject json = new JSONObject();
            json.put("orderId", "GPA.test-" + owned.size());
            json.put("productId", product.productDetails.c);
            // The purchase time comes from the local clock and the order id is a counter, whereas
            // Play issues both from its server.
            json.put("purchaseTime", System.currentTimeMillis());
            json.put("purchaseState", 1);
            json.put("purchaseToken", "token-" + product.offerToken + "-" + owned.size());
            json.put("acknowledged", false);
            purchase = new Purchase(json);
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
        synchronized (owned) {
            owned.add(purchase);
        }
        List<Purchase> purchases = new ArrayList<>();
        purchases.add(purchase);
        main.post(() -> purchasesUpdated(new PurchaseResult(0, ""), purchases));
        return new PurchaseResult(0, "");
    }

    void purchasesUpdated(PurchaseResult result, List purchases) {
        if (purchasesUpdatedListener instanceof PurchasesListener) {
            ((PurchasesListener) purchasesUpdatedListener).onRestoredPurchasesResponse(result, purchases);
        } else if (purchasesUpdatedListener instanceof m1.i) {
            ((m1.i) purchasesUpdatedListener).g(result, purchases);
        }
    }

    public void acknowledge(String purchaseToken, PurchasesListener listener) {
        int code = 8;
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchaseToken.equals(purchase.c.optString("purchaseToken"))) {
                    try {
                        purchase.c.put("acknowledged", true);
                    } catch (JSONException ex) {
                        throw new IllegalStateException(ex);
                    }
                    code = 0;
                }
            }
        }
        PurchaseResult result = new PurchaseResult(code, code == 0 ? "" : "Item not owned");
        main.post(() -> listener.reportSubscriptionResult(result));
    }
}
