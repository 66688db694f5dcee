// Stands in for Play Billing's ProductDetailsParams: the product to buy and its offer token.
package m1;

public final class c_2 {
    public final g_2 productDetails;
    public final String offerToken;

    public c_2(net.d_2 builder) {
        this.productDetails = (g_2) builder.a;
        this.offerToken = builder.b;
    }
}
