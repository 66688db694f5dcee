// Stand-in for a Firebase analytics-connector internal class (obfuscated or renamed here as Guards); only the members that the library-copy code (EventRouter) uses.
package guard;

import sdk.MeasurementApi;

public class Guards {
    public static void requireNonNull(MeasurementApi a0) {}
}
