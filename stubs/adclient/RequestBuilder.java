// Stands in for the Google Mobile Ads SDK's AdRequest.Builder (its test device ids).
package adclient;

import java.util.HashSet;

public final class RequestBuilder {
    public final HashSet<String> testDevices = new HashSet<>();
}
