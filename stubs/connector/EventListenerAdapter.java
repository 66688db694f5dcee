// Stand-in for a Firebase analytics-connector internal class (obfuscated or renamed here as EventListenerAdapter); only the members that the library-copy code (EventRouter) uses.
package connector;

public class EventListenerAdapter {
    public EventListenerAdapter(Object a0, int a1) {}
}
