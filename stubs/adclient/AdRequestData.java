// Stands in for the Google Mobile Ads SDK's AdRequest.
package adclient;

import java.util.Set;

public final class AdRequestData {
    public final Set<String> testDevices;

    public AdRequestData(RequestBuilder builder) {
        testDevices = builder.testDevices;
    }
}
