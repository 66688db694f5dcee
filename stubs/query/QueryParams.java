// Stands in for Play Billing's QueryPurchasesParams (the product type asked for).
package query;

public class QueryParams {
    public final String productType;

    public QueryParams(QueryParamsBuilder builder, byte unused) {
        this(builder.productType);
    }

    protected QueryParams(String productType) {
        this.productType = productType;
    }
}
