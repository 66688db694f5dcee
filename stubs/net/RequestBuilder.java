// Stands in for the Google Mobile Ads SDK's AdRequest.Builder.
package net;

public final class RequestBuilder {
    public RequestBuilder(int kind) {
    }
}
