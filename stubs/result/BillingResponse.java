// Stands in for Play Billing's BillingResult (the same object as C5.a_2).
package result;

public class BillingResponse extends C5.a_2 {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
