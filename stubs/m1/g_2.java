// Stands in for Play Billing's ProductDetails: product id (c), subscription offers (h) and the
// one-time purchase offer (a(), none for subscriptions).
package m1;

import java.util.List;

public final class g_2 extends billing.ProductOffer {
    public final String c;
    public final List h;

    public g_2(String productId, List<f_2> subscriptionOffers) {
        super(productId);
        this.c = productId;
        this.h = subscriptionOffers;
    }

    public OneTimeOffer a() {
        return null;
    }

    public static final class OneTimeOffer {
        public String a;
    }
}
