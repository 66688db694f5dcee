// Stands in for the Google Mobile Ads SDK's internal remote native ad behind a NativeAd: store,
// advertiser and star rating.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public final class s9 {
    public final String store;
    public final String advertiser;
    public final Double starRating;

    public s9(String store, String advertiser, Double starRating) {
        this.store = store;
        this.advertiser = advertiser;
        this.starRating = starRating;
    }

    public String x() throws RemoteException {
        return store;
    }

    public String p() throws RemoteException {
        return advertiser;
    }

    public Double b() throws RemoteException {
        return starRating;
    }
}
