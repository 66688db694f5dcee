// Stands in for the Google Mobile Ads SDK's AdListener as used for failed loads.
package adsdk;

public abstract class LoadListener extends AdCallback {
}
