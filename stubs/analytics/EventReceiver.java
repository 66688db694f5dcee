// Stand-in for a Firebase Crashlytics internal interface (obfuscated or renamed here as EventReceiver); only the members that the library-copy code (MultiHandler) uses.
package analytics;

import android.os.Bundle;

public interface EventReceiver {
    void onEvent(String a0, Bundle a1);
}
