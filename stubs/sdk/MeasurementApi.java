// Stand-in for a Firebase analytics-connector internal class (obfuscated or renamed here as MeasurementApi); only the members that the library-copy code (EventRouter) uses.
package sdk;

import connector.EventListenerAdapter;

public class MeasurementApi {
    public Object impl;
    public void addEventListener(EventListenerAdapter a0) {}
}
