// Stands in for Play Billing's QueryPurchasesParams (the same thing as query.QueryParams).
package M3;

public final class a0_2 extends query.QueryParams {
    public a0_2(B0_2 builder, byte unused) {
        super(builder.a);
    }
}
