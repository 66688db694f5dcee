// Stands in for Play Billing's QueryProductDetailsParams.Product.
package m1;

public final class j_2 {
    public final Object builder;

    public j_2(Object builder) {
        this.builder = builder;
    }
}
