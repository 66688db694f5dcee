// Stands in for two small option holders of Google's SDKs under one obfuscated name: the User
// Messaging Platform's ConsentDebugSettings (the test-device flag b) and Play Billing's
// SubscriptionUpdateParams builder.
package com.google.android.gms.internal.ads;

public final class l0_2 {
    public boolean b;

    public l0_2(int kind) {
    }

    public l0_2(boolean testDevice, Object owner) {
        this.b = testDevice;
    }
}
