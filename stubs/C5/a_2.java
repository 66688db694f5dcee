// Stands in for Play Billing's BillingResult (0 OK, 1 user cancelled).
package C5;

public class a_2 {
    public final int responseCode;
    public final String debugMessage;

    public a_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
