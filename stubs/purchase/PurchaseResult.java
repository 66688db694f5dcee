// Stands in for Play Billing's BillingResult (the same object as result.BillingResponse); the
// billing stand-in hands out only this class.
package purchase;

public final class PurchaseResult extends result.BillingResponse {
    public PurchaseResult(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
