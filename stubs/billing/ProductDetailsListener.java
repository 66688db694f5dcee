// Stands in for Play Billing's ProductDetailsResponseListener.
package billing;

import java.util.ArrayList;

import result.BillingResponse;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResponse result, ArrayList productDetails);
}
