package transport.scheduling;

import app.ads.AppOpenAdManager;
import app.ads.AdManager;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class DeferredFlagSetter implements Runnable {
    public final int actType;

    public DeferredFlagSetter(int i) {
        this.actType = i;
    }

    @Override
    public final void run() {
        // Case 0 reads a static field and discards it, so nothing is set. Case 1 sets showCounter,
        // and any other value sets AppOpenAdManager.showCounter.
        switch (this.actType) {
            case 0:
                int receiverState = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                AdManager.showCounter = 1;
                return;
            default:
                AppOpenAdManager.showCounter = 1;
                return;
        }
    }
}
