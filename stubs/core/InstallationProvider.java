// Stand-in for a Firebase Crashlytics internal interface (obfuscated or renamed here as InstallationProvider); only the members that the library-copy code (MultiHandler) uses.
package core;

public interface InstallationProvider {
}
