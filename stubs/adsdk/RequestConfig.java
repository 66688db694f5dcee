// Stands in for the Google Mobile Ads SDK's AdRequest.
package adsdk;

public final class RequestConfig {
    public RequestConfig(net.RequestBuilder builder) {
    }
}
