// Stands in for the Google Mobile Ads SDK's task that loads an ad from a background thread.
package adtasks;

import android.os.RemoteException;

import adclient.AdRequestData;
import adclient.RequestParcels;
import adloading.NativeAdLoader;

public final class AdLoadTask implements Runnable {
    public final NativeAdLoader loader;
    public final AdRequestData request;

    public AdLoadTask(NativeAdLoader loader, int kind, AdRequestData request) {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.adLoaderService.load(RequestParcels.create(loader.context, request));
        } catch (RemoteException e) {
            adutil.AdLog.error("Failed to load ad.", e);
        }
    }
}
