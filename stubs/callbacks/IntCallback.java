// Stands in for a small SDK object that is built from a kind number and carries no behaviour here:
// Play Billing's pending-purchases parameters (15) and ViewTooltip's listener (20).
package callbacks;

public class IntCallback {
    public final int kind;

    public IntCallback(int kind) {
        this.kind = kind;
    }
}
