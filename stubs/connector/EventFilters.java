// Stand-in for a Firebase analytics-connector internal class (obfuscated or renamed here as EventFilters); only the members that the library-copy code (EventRouter) uses.
package connector;

import android.os.Bundle;
import java.util.HashSet;
import java.util.Set;

public class EventFilters {
    public static final Set excludedOrigins = new HashSet();
    public static boolean isAllowedEvent(String a0, String a1, Bundle a2) { return false; }
    public static boolean isValidEvent(String a0, Bundle a1) { return false; }
}
