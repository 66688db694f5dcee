// Stands in for the Google Mobile Ads SDK's internal remote ad manager behind a full-screen ad:
// it keeps the content callback and the paid listener, and showing the ad calls at once, on the
// main looper, the shown callback, the paid event (a value and a currency), the reward if one is
// asked for, and the dismissed callback.
package remote;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

public final class RemoteAdService {
    static final Handler main = new Handler(Looper.getMainLooper());

    public ContentCallbackBridge contentCallback;
    public PaidListenerBridge paidListener;

    public void setContentCallback(ContentCallbackBridge callback) throws RemoteException {
        contentCallback = callback;
    }

    public void setPaidListener(PaidListenerBridge listener) throws RemoteException {
        paidListener = listener;
    }

    public void w3(PaidListenerBridge listener) throws RemoteException {
        paidListener = listener;
    }

    public void show(Activity activity, Runnable reward) {
        main.post(() -> {
            ContentCallbackBridge content = contentCallback;
            if (content != null) {
                content.callback.onUserEarnedReward();
            }
            PaidListenerBridge paid = paidListener;
            if (paid != null) {
                paid.listener.f(new G3.f_2("USD", 2000L));
            }
            if (reward != null) {
                reward.run();
            }
            if (content != null) {
                content.callback.onAdDismissed();
            }
        });
    }
}
