// Stand-in for a Firebase Crashlytics internal class (obfuscated or renamed here as InstallationStore); only the members that the library-copy code (MultiHandler) uses.
package core;

public class InstallationStore implements InstallationProvider {
    public Ids getIds() { return null; }
    public static class Ids {
        public String installationId;
    }
}
