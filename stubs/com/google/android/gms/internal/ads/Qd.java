// Stands in for an executor service of the Google Mobile Ads SDK that submits tasks as futures.
package com.google.android.gms.internal.ads;

import k5.b_2;

public class Qd implements ly {
    @Override
    public void execute(Runnable command) {
        command.run();
    }

    public b_2 b(Object task) {
        return eo.R(null);
    }
}
