// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as ClientProvider); only the members that the library-copy code (MultiHandler) uses.
package remote;

public class ClientProvider {
}
