// Stand-in for a Firebase analytics-connector internal class (obfuscated or renamed here as IntCallback); only the members that the library-copy code (EventRouter) uses.
package callback;

public class IntCallback {
    public IntCallback(int a0) {}
}
