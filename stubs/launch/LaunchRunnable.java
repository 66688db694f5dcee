// Stands in for the Google Mobile Ads SDK's task that generates query info on a background thread;
// no query info is made here.
package launch;

import android.content.Context;

public final class LaunchRunnable implements Runnable {
    public LaunchRunnable(Context context, Object request, Object callback) {
    }

    @Override
    public void run() {
    }
}
