// Stands in for the Google Mobile Ads SDK's internal binder wrapper that carries an app's
// OnPaidEventListener (G3.l_2) to the ad, so that the ad's paid events reach the listener.
package remote;

public final class PaidListenerBridge {
    public final G3.l_2 listener;

    public PaidListenerBridge(G3.l_2 listener) {
        this.listener = listener;
    }
}
