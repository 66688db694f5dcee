// Stands in for the Google Mobile Ads SDK's internal flag configuration (see
// adclient.AdClientRegistry).
package internal;

import adclient.AdClientRegistry;

public final class AdsConfig {
    public static final AdClientRegistry instance = AdClientRegistry.instance;
}
