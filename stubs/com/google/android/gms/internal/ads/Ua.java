// Stands in for the Google Mobile Ads SDK's remote mediation listener.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class Ua {
    public void r3(Object error) throws RemoteException {
    }

    public void j1(int code, String message) throws RemoteException {
    }

    public void C(int code) throws RemoteException {
    }
}
