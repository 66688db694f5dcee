/*
 * Callback given to AppOpenAdManager.showAd; b runs at once when no ad is stored.
 */
package app.ads;

public interface ShowCompleteListener {
    void b();
}
