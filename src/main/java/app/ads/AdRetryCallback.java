/*
 * Result of waiting on an ad load, either proceed or cancel; RetryAdListener calls only onProceed.
 */
package app.ads;

public interface AdRetryCallback {
    void onProceed();

    void onCancel();
}
