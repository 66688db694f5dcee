// Stands in for Play Billing's pending-purchases parameters (see callbacks.IntCallback).
package listeners;

public final class IntCallback extends callbacks.IntCallback {
    public IntCallback(int kind) {
        super(kind);
    }
}
