// Stands in for Play Billing's QueryPurchasesParams.Builder.
package query;

public final class QueryParamsBuilder {
    public String productType;
}
