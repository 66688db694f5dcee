// Stands in for Play Billing's ProxyBillingActivityV2 (its result receiver in X).
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public final class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver X;
}
