// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails: the offer token and the
// pricing phases (b.a is the list of PricingPhase).
package m1;

import java.util.List;

public final class f_2 {
    public final String a;
    public final Phases b;

    public f_2(String offerToken, List<e> pricingPhases) {
        this.a = offerToken;
        this.b = new Phases(pricingPhases);
    }

    public static final class Phases {
        public final List a;

        public Phases(List a) {
            this.a = a;
        }
    }
}
