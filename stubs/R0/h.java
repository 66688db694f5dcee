// Stand-in for a Google Analytics for Firebase (measurement) internal class (obfuscated or renamed here as h); only the members that the library-copy code (TaskDispatcher) uses.
package R0;

public class h {
}
