// Stands in for the measurement client's log-event task: the event goes to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class q0_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public q0_2(f0_2 client, String origin, String name, Bundle params, boolean flag) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.i("FA", "Logging event: " + name + (params == null ? "" : " " + params));
    }
}
