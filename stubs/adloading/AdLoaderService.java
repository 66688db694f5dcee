// Stands in for the Google Mobile Ads SDK's internal remote ad loader: a load delivers a plain
// placeholder native ad to the native-ad listener on the main looper.
package adloading;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import app.settings.ResultCallback;
import com.google.android.gms.internal.ads.Ib;

public final class AdLoaderService {
    public final ResultCallback nativeAdListener;

    public AdLoaderService(ResultCallback nativeAdListener) {
        this.nativeAdListener = nativeAdListener;
    }

    public void load(Object requestParcel) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() ->
                nativeAdListener.onResult(new Ib("Test Ad", "This is a test ad", "Open", "Test Advertiser")));
    }
}
