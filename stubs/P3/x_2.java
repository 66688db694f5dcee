// Stand-in for a Google Mobile Ads internal interface (obfuscated or renamed here as x_2); only the members that the library-copy code (MultiDispatcher) uses.
package P3;

import android.os.RemoteException;
import q4.b_2;

public interface x_2 {
    void zze(b_2 a0) throws RemoteException;
}
