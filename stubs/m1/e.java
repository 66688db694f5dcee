// Stands in for Play Billing's ProductDetails.PricingPhase: formatted price, price in micros and
// currency code.
package m1;

public final class e {
    public final String a;
    public final long b;
    public final String c;

    public e(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
        this.a = formattedPrice;
        this.b = priceAmountMicros;
        this.c = priceCurrencyCode;
    }
}
