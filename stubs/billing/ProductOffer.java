// Stands in for Play Billing's ProductDetails (its product id), as read by the paywall.
package billing;

public class ProductOffer {
    public final String productId;

    public ProductOffer(String productId) {
        this.productId = productId;
    }
}
