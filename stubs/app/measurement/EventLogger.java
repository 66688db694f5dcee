// Stand-in for a Firebase analytics-connector internal class (obfuscated or renamed here as EventLogger); only the members that the library-copy code (EventRouter) uses.
package app.measurement;

import android.os.Bundle;
import app.chat.store.MultiHandler;
import callback.IntCallback;

public interface EventLogger {
    void logEvent(String a0, String a1, Bundle a2);
    IntCallback registerListener(String a0, MultiHandler a1);
}
