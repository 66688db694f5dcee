// Stands in for the Google Mobile Ads SDK's internal factory of the parcel sent with a load.
package adclient;

import android.content.Context;

public final class RequestParcels {
    public static Object create(Context context, AdRequestData request) {
        return request;
    }
}
